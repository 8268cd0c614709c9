/*
 * Assembles the default first sign-up step from first name, family name, gender, phone country
 * code, phone number and birthday, in that order. The constructor writes these keys to formFields
 * on the shared view model and then appends one item per key, in identical order, before passing
 * the list to setItems. Its field and row order is the same as in the Basic, Full and Standard
 * forms.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpStep1Field
import formitem.BindingItem
import formlist.FormListBase
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep1ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import signup.items.InputBirthDayItem
import signup.items.InputCountryPhoneNoItem
import signup.items.InputFamilyNameItem
import signup.items.InputFirstNameItem
import signup.items.InputGenderItem
import signup.items.InputPhoneNumberItem

class SignUpStep1DefaultForm(
    fragmentLifecycle: Lifecycle, viewModel: SignUpStep1ViewModel, userType: SignUpUserType
) : FormListBase() {

    init {
        val items = ArrayList<BindingItem<*>>()

        viewModel.formFields.setValue(
            listOf(
                SignUpStep1Field.FIRST_NAME, // 名
                SignUpStep1Field.FAMILY_NAME, // 姓
                SignUpStep1Field.GENDER, // 性別
                SignUpStep1Field.COUNTRY_PHONE_NO, // 電話番号国別コード
                SignUpStep1Field.PHONE_NUMBER, // 電話番号
                SignUpStep1Field.BIRTHDAY // 誕生日
            )
        )
        // Item order mirrors the published key list, and userType reaches only the gender row
        // below.
        items.add(InputFirstNameItem(fragmentLifecycle, viewModel))
        items.add(InputFamilyNameItem(fragmentLifecycle, viewModel))
        items.add(InputGenderItem(fragmentLifecycle, viewModel, userType))
        items.add(InputCountryPhoneNoItem(fragmentLifecycle, viewModel))
        items.add(InputPhoneNumberItem(fragmentLifecycle, viewModel))
        items.add(InputBirthDayItem(fragmentLifecycle, viewModel))
        setItems(items)
    }
}
