/*
 * Builds a first sign-up step that puts the family name before the first name and adds kana name
 * rows, a birth place choice and a hometown working choice ahead of the phone number. Four of its
 * rows are generic items: free-format inputs for the two kana names and select-format inputs for
 * the two choices. Each of these is given its own sub-model from the step-one view model, with
 * isSignUp set to true.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpStep1Field
import formitem.BindingItem
import formlist.FormListBase
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep1ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import signup.items.InputFamilyNameItem
import signup.items.InputFirstNameItem
import signup.items.InputFreeFormatItem
import signup.items.InputGenderItem
import signup.items.InputPhoneNumberItem
import signup.items.InputSelectFormatItem

class SignUpStep1KanaForm(
    fragmentLifecycle: Lifecycle, viewModel: SignUpStep1ViewModel, userType: SignUpUserType
) : FormListBase() {

    init {
        val items = ArrayList<BindingItem<*>>()

        // Key list written to formFields before any row is built; its order follows the
        // family-name-first layout of the items below.
        viewModel.formFields.setValue(
            listOf(
                SignUpStep1Field.FAMILY_NAME, // 姓
                SignUpStep1Field.FIRST_NAME, // 名
                SignUpStep1Field.FAMILY_NAME_KANA, // 姓(フリガナ)
                SignUpStep1Field.FIRST_NAME_KANA, // 名(フリガナ)
                SignUpStep1Field.GENDER, // 性別
                SignUpStep1Field.BIRTH_PLACE,
                SignUpStep1Field.HOPE_WORKING_IN_HOMETOWN,
                SignUpStep1Field.FIRST_NAME_KANA, // 名(フリガナ)
                SignUpStep1Field.PHONE_NUMBER // 電話番号
            )
        )

        items.add(InputFamilyNameItem(fragmentLifecycle, viewModel))
        items.add(InputFirstNameItem(fragmentLifecycle, viewModel))
        // Generic text row bound to familyNameKanaInput instead of the whole view model, unlike
        // the name items above it.
        items.add(
            InputFreeFormatItem(
                fragmentLifecycle, viewModel = viewModel.familyNameKanaInput,
                isSignUp = true
            )
        )
        items.add(
            InputFreeFormatItem(
                fragmentLifecycle, viewModel = viewModel.firstNameKanaInput,
                isSignUp = true
            )
        )
        items.add(InputGenderItem(fragmentLifecycle, viewModel, userType))
        items.add(InputSelectFormatItem(fragmentLifecycle, viewModel = viewModel.birthPlace, isSignUp = true))
        items.add(InputSelectFormatItem(fragmentLifecycle, viewModel = viewModel.hopeWorkingInHometown, isSignUp = true))
        items.add(InputPhoneNumberItem(fragmentLifecycle, viewModel))
        setItems(items)
    }
}
