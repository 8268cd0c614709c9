/*
 * Builds the six-row first sign-up step with the birthday row placed right after gender, ahead of
 * the phone country code and the phone number. The constructor first publishes that order as field
 * keys on the view model's formFields and then adds the matching items in the same sequence.
 * Moving a row therefore means editing both lists together.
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

class SignUpStep1ContactForm(
    fragmentLifecycle: Lifecycle, viewModel: SignUpStep1ViewModel, userType: SignUpUserType
) : FormListBase() {

    init {
        val items = ArrayList<BindingItem<*>>()

        // Set before any item is constructed; BIRTHDAY is fourth here, matching the
        // InputBirthDayItem added right after the gender row.
        viewModel.formFields.setValue(
            listOf(
                SignUpStep1Field.FIRST_NAME, // 名
                SignUpStep1Field.FAMILY_NAME, // 姓
                SignUpStep1Field.GENDER, // 性別
                SignUpStep1Field.BIRTHDAY,
                SignUpStep1Field.COUNTRY_PHONE_NO, // 電話番号国別コード
                SignUpStep1Field.PHONE_NUMBER // 電話番号
            )
        )
        items.add(InputFirstNameItem(fragmentLifecycle, viewModel))
        items.add(InputFamilyNameItem(fragmentLifecycle, viewModel))
        items.add(InputGenderItem(fragmentLifecycle, viewModel, userType))
        items.add(InputBirthDayItem(fragmentLifecycle, viewModel))
        items.add(InputCountryPhoneNoItem(fragmentLifecycle, viewModel))
        items.add(InputPhoneNumberItem(fragmentLifecycle, viewModel))
        setItems(items)
    }
}
