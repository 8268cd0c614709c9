/*
 * Builds the account-setting form for the general user type as one ordered list of rows. Each row
 * pairs a FormItemType tag with the BindingItem that renders it. The init block splits that list
 * in two: the tags go to the view model's inputItems and the rows go to the inherited items. Both
 * therefore hold 18 entries in the same order, and index i in one names the row at index i in the
 * other. Spacer and header rows carry FormItemType.NONE, so four of the 18 tags are NONE.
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
 * The three constructor values are used only while init runs. Every input row gets the same
 * lifecycle and view model, and userType reaches only the gender and student-id rows.
 */
class GeneralFormItems(
        fragmentLifecycle: Lifecycle,
        viewModel: AccountSettingViewModel,
        userType: SignUpUserType
) : FormListBase() {
    init {
        // The list is built mutable inside apply and then held as a read-only List, so the rows
        // are fixed once init ends. A new row goes in here, and its position sets both where it
        // appears on screen and its index in inputItems.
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
        }
        // The tags are mapped in list order, so this list lines up index for index with items on
        // the next line. Reordering or removing an entry above shifts both lists together; for
        // example, BIRTHDAY sits at index 11 in both.
        viewModel.inputItems.setValue(formItems.map { it.first })
        items = formItems.map { it.second }
    }
}
