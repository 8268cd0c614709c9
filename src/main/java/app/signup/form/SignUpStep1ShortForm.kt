/*
 * Builds a four-row first sign-up step of first name, family name, gender and phone number, with
 * no phone country code or birthday row. The keys are set on formFields first, and then the items
 * are added in the same order and passed to setItems. userType goes only to the gender row.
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
import signup.items.InputGenderItem
import signup.items.InputPhoneNumberItem

class SignUpStep1ShortForm(
    fragmentLifecycle: Lifecycle, viewModel: SignUpStep1ViewModel, userType: SignUpUserType
) : FormListBase() {

    init {
        val items = ArrayList<BindingItem<*>>()
        viewModel.formFields.setValue(
            listOf(
                SignUpStep1Field.FIRST_NAME,
                SignUpStep1Field.FAMILY_NAME,
                SignUpStep1Field.GENDER,
                SignUpStep1Field.PHONE_NUMBER
            )
        )
        items.add(InputFirstNameItem(fragmentLifecycle, viewModel))
        items.add(InputFamilyNameItem(fragmentLifecycle, viewModel))
        items.add(InputGenderItem(fragmentLifecycle, viewModel, userType))
        items.add(InputPhoneNumberItem(fragmentLifecycle, viewModel))
        setItems(items)
    }
}
