/*
 * Builds the job-seeker account-setting form as one ordered list of tagged rows. It then splits
 * that list into the view model's inputItems (the FormItemType tags) and the inherited items (the
 * BindingItems). It has the same profile and university rows as the general form, followed by a
 * graduation-date row and a third section headed by R.string.setting_other_header. That section
 * holds nationality, internship, IT skills, industry and company rows. The result is 26 entries,
 * six of them NONE spacers or headers, kept in the same order in both lists so that an index in
 * one names the same row in the other.
 */
package app.signup.form2

import androidx.lifecycle.Lifecycle

import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.setting.AccountSettingViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType

import formlist.FormListBase

import signup.items.InputBirthDayItem
import signup.items.InputCompanyItem
import signup.items.InputCountryPhoneNoItem
import signup.items.InputEmailItem
import signup.items.InputEmailVerifyItem
import signup.items.InputFamilyNameItem
import signup.items.InputFirstNameItem
import signup.items.InputGenderItem
import signup.items.InputGraduationDateItem
import signup.items.InputGroupHeaderItem
import signup.items.InputMajorAndDeptItem
import signup.items.InputNationalityItem
import signup.items.InputPasswordItem
import signup.items.InputPasswordVerifyItem
import signup.items.InputPhoneNumberItem
import signup.items.InputSelectStoreItem
import signup.items.IndustryInputItem
import signup.items.InternshipItem
import signup.items.ItSkillsItem
import signup.items.SpaceItem
import signup.items.StudentIdItem
import signup.items.UniversityItem

import formitem.BindingItem

import app.language.FormItemType

/**
 * The constructor values are read only during init. Every input row shares the one lifecycle and
 * view model, while userType goes only to the gender, student-id, IT-skills and industry rows.
 */
class JobSeekerFormItems(
        fragmentLifecycle: Lifecycle,
        viewModel: AccountSettingViewModel,
        userType: SignUpUserType
) : FormListBase() {
    init {
        // The mutable list is filled inside apply and then exposed as a read-only List. Insertion
        // order here is the only thing that fixes both the on-screen order and each tag's index in
        // inputItems.
        val formItems: List<Pair<FormItemType, BindingItem<*>>> = mutableListOf<Pair<FormItemType, BindingItem<*>>>().apply {
            // section
            add(Pair(FormItemType.NONE, SpaceItem()))
            add(Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_profile_header)))

            // email
            add(Pair(FormItemType.E_MAIL, InputEmailItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.E_MAIL_VERIFY, InputEmailVerifyItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.PASSWORD, InputPasswordItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.PASSWORD_VERIFY, InputPasswordVerifyItem(fragmentLifecycle, viewModel, true)))

            // name
            add(Pair(FormItemType.FIRST_NAME, InputFirstNameItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.FAMILY_NAME, InputFamilyNameItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.GENDER, InputGenderItem(fragmentLifecycle, viewModel, userType, true)))
            add(Pair(FormItemType.COUNTRY_PHONE_NO, InputCountryPhoneNoItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.PHONE_NUMBER, InputPhoneNumberItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.BIRTHDAY, InputBirthDayItem(fragmentLifecycle, viewModel, true)))

            // section
            add(Pair(FormItemType.NONE, SpaceItem()))
            add(Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_university_header)))

            // university
            add(Pair(FormItemType.STORE, InputSelectStoreItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.UNIVERSITY, UniversityItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.MAJOR_AND_DEPT, InputMajorAndDeptItem(fragmentLifecycle, viewModel, true, true)))
            add(Pair(FormItemType.STUDENT_ID, StudentIdItem(fragmentLifecycle, viewModel, userType, true)))
            // This is the only input row in this form whose first boolean argument is false; every
            // other input row passes true there.
            add(Pair(FormItemType.GRADUATION_DATE, InputGraduationDateItem(fragmentLifecycle, viewModel, false, true)))

            // section
            add(Pair(FormItemType.NONE, SpaceItem()))
            // This third spacer and header pair exists only in the job-seeker form and brings the
            // NONE tags to six of the 26.
            add(Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_other_header)))

            // other
            add(Pair(FormItemType.NATIONALITY, InputNationalityItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.INTERNSHIP, InternshipItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.IT_SKILLS, ItSkillsItem(fragmentLifecycle, viewModel, userType, true)))
            add(Pair(FormItemType.INDUSTRY, IndustryInputItem(fragmentLifecycle, viewModel, userType, true)))
            add(Pair(FormItemType.COMPANY, InputCompanyItem(fragmentLifecycle, viewModel, true)))
        }
        // Tags and rows come from the same list in the same order, so the two lists always have
        // equal length and matching indices. For example, GRADUATION_DATE is at index 18 here and
        // its item is items[18].
        viewModel.inputItems.setValue(formItems.map { it.first })
        items = formItems.map { it.second }
    }
}
