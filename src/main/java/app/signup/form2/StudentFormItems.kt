/*
 * Builds the student account-setting form as one ordered list of FormItemType and BindingItem
 * pairs. It then publishes the tags to the view model's inputItems and the rows to the inherited
 * items. The form has two sections, profile and university, each opened by a spacer and a header
 * row tagged NONE. That gives 18 entries in all, and both lists keep the same order so that an
 * index in one names the same row in the other. The rows match the general form except that
 * birthday comes straight after gender.
 */
package app.signup.form2

import androidx.lifecycle.Lifecycle

import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.setting.AccountSettingViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType

import formlist.FormListBase

import signup.items.InputBirthDayItem
import signup.items.InputCountryPhoneNoItem
import signup.items.InputEmailItem
import signup.items.InputEmailVerifyItem
import signup.items.InputFamilyNameItem
import signup.items.InputFirstNameItem
import signup.items.InputGenderItem
import signup.items.InputGroupHeaderItem
import signup.items.InputMajorAndDeptItem
import signup.items.InputPasswordItem
import signup.items.InputPasswordVerifyItem
import signup.items.InputPhoneNumberItem
import signup.items.InputSelectStoreItem
import signup.items.SpaceItem
import signup.items.StudentIdItem
import signup.items.UniversityItem

import formitem.BindingItem

import app.language.FormItemType

/**
 * The constructor values serve only init. Every input row shares one lifecycle and view model, and
 * userType reaches only the gender and student-id rows.
 */
class StudentFormItems(
        fragmentLifecycle: Lifecycle,
        viewModel: AccountSettingViewModel,
        userType: SignUpUserType
) : FormListBase() {
    init {
        // The list is built mutable inside apply and then held as a read-only List. The order of
        // the add calls is the one place that sets both on-screen order and index in inputItems.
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

            // profile
            add(Pair(FormItemType.GENDER, InputGenderItem(fragmentLifecycle, viewModel, userType, true)))
            // Placing birthday before the phone rows moves its tag. BIRTHDAY is index 9 here,
            // followed by country code at 10 and phone at 11, whereas the general form has it at
            // 11.
            add(Pair(FormItemType.BIRTHDAY, InputBirthDayItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.COUNTRY_PHONE_NO, InputCountryPhoneNoItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.PHONE_NUMBER, InputPhoneNumberItem(fragmentLifecycle, viewModel, true)))

            // section
            add(Pair(FormItemType.NONE, SpaceItem()))
            add(Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_university_header)))

            // university
            add(Pair(FormItemType.STORE, InputSelectStoreItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.UNIVERSITY, UniversityItem(fragmentLifecycle, viewModel, true)))
            add(Pair(FormItemType.MAJOR_AND_DEPT, InputMajorAndDeptItem(fragmentLifecycle, viewModel, true, true)))
            add(Pair(FormItemType.STUDENT_ID, StudentIdItem(fragmentLifecycle, viewModel, userType, true)))
        }
        // Both lists are mapped from formItems in one pass order, so they stay equal in length
        // with matching indices. Any change to the rows above shifts the tags the same way.
        viewModel.inputItems.setValue(formItems.map { it.first })
        items = formItems.map { it.second }
    }
}
