/*
 * Builds the graduate sign-up form as one ordered list of rows. Each row is paired with its
 * FormItemType. After the list is built, the types are sent to viewModel.inputItems and the row
 * objects are handed to update. This form has three groups: profile (account, name, gender, phone,
 * birthday), university (store, school, student ID, major, grade, graduation date) and other
 * (nationality, internship, skills, awards, industry). Spacers and headers fill the gaps between
 * groups.
 */
package app.signup.form2

import androidx.lifecycle.Lifecycle
import formitem.BindingItem
import formlist.FormListBase
import app.language.FormItemType
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.setting.AccountSettingViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import signup.industry.InputIndustrySingleItem
import signup.items.InputAwardsItem
import signup.items.InputBirthDayItem
import signup.items.InputCountryPhoneNoItem
import signup.items.InputEmailItem
import signup.items.InputEmailVerifyItem
import signup.items.InputFamilyNameItem
import signup.items.InputFirstNameItem
import signup.items.InputGenderItem
import signup.items.InputGradeItem
import signup.items.InputGraduationDateItem
import signup.items.InputGroupHeaderItem
import signup.items.InputHackerRankItem
import signup.items.InputMajorAndDeptItem
import signup.items.InputNationalityItem
import signup.items.InputPasswordItem
import signup.items.InputPasswordVerifyItem
import signup.items.InputPhoneNumberItem
import signup.items.InputSelectStoreItem
import signup.items.InternshipCompanyItem
import signup.items.InternshipContentItem
import signup.items.InternshipPeriodItem
import signup.items.ItSkillsItem
import signup.items.SpaceItem
import signup.items.StudentIdItem
import signup.items.UniversityItem

/**
 * The three constructor arguments are used only in init, where they are passed on to the row
 * items.
 */
class GraduateSignUpForm(
        fragmentLifecycle: Lifecycle,
        viewModel: AccountSettingViewModel,
        userType: SignUpUserType,
):FormListBase() {

    init {
        // Both lists published below come from this one list, so entry i of inputItems always
        // matches row i given to update. Here there are 30 rows, 6 of them NONE.
        val items: MutableList<Pair<FormItemType, BindingItem<*>>> = mutableListOf()

        // Layout-only rows (spacers and headers) are tagged NONE so they still take a slot in the
        // type list.
        items.add(Pair(FormItemType.NONE, SpaceItem()))

        // hdr - profile
        items.add(Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_profile_header)))
        // e-mail
        items.add(Pair(FormItemType.E_MAIL, InputEmailItem(fragmentLifecycle, viewModel, true)))
        // Each verify row comes right after the row it confirms, and the published types keep that
        // order.
        items.add(Pair(FormItemType.E_MAIL_VERIFY, InputEmailVerifyItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.PASSWORD, InputPasswordItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.PASSWORD_VERIFY, InputPasswordVerifyItem(fragmentLifecycle, viewModel, true)))

        // name
        items.add(Pair(FormItemType.FIRST_NAME, InputFirstNameItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.FAMILY_NAME, InputFamilyNameItem(fragmentLifecycle, viewModel, true)))
        // gender
        items.add(Pair(FormItemType.GENDER, InputGenderItem(fragmentLifecycle, viewModel, userType, true)))
        // phone
        items.add(Pair(FormItemType.COUNTRY_PHONE_NO, InputCountryPhoneNoItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.PHONE_NUMBER, InputPhoneNumberItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.BIRTHDAY, InputBirthDayItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.NONE, SpaceItem()))

        // hdr - university
        items.add(Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_university_header)))
        // university
        items.add(Pair(FormItemType.STORE, InputSelectStoreItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.UNIVERSITY, UniversityItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.STUDENT_ID, StudentIdItem(fragmentLifecycle, viewModel, userType, true)))
        // The two positional Boolean arguments differ across the major, grade and graduation-date
        // rows, so keep their order when editing these calls.
        items.add(Pair(FormItemType.MAJOR_AND_DEPT, InputMajorAndDeptItem(fragmentLifecycle, viewModel, false, true)))
        items.add(Pair(FormItemType.GRADE, InputGradeItem(fragmentLifecycle, viewModel, true, false)))
        items.add(Pair(FormItemType.GRADUATION_DATE, InputGraduationDateItem(fragmentLifecycle, viewModel, true, true)))


        // hdr - other
        items.add(Pair(FormItemType.NONE, SpaceItem()))
        items.add(Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_other_header)))
        // other
        items.add(Pair(FormItemType.NATIONALITY, InputNationalityItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.INTERNSHIP_COMPANY, InternshipCompanyItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.INTERNSHIP_PERIOD, InternshipPeriodItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.INTERNSHIP_CONTENT, InternshipContentItem(fragmentLifecycle, viewModel, true)))
        // skill
        items.add(Pair(FormItemType.IT_SKILLS, ItSkillsItem(fragmentLifecycle, viewModel, userType, true)))
        items.add(Pair(FormItemType.HACKER_RANK, InputHackerRankItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.AWARD, InputAwardsItem(fragmentLifecycle, viewModel, true)))
        // Industry is the last row, so it is also the last entry in inputItems.
        items.add(Pair(FormItemType.INDUSTRY_SINGLE, InputIndustrySingleItem(fragmentLifecycle, viewModel, true)))

        // publish the item types to the view model, then show the items
        viewModel.inputItems.setValue(items.map { x -> x.first })
        // Only the row objects go to update; their types were sent to the view model in the same
        // order just above.
        update(items.map { x -> x.second })
    }
}
