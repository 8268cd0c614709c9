/*
 * Builds the smallest first sign-up step, with only first name, family name and birthday. The
 * constructor publishes those three keys to formFields and adds the three matching items in the
 * same order. It takes no userType because it creates no gender row.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpStep1Field
import formitem.BindingItem
import formlist.FormListBase
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep1ViewModel
import signup.items.InputBirthDayItem
import signup.items.InputFamilyNameItem
import signup.items.InputFirstNameItem

class SignUpStep1MinimalForm(
    fragmentLifecycle: Lifecycle, viewModel: SignUpStep1ViewModel
) : FormListBase() {

    init {
        val items = ArrayList<BindingItem<*>>()

        viewModel.formFields.setValue(
            listOf(
                SignUpStep1Field.FIRST_NAME, // 名
                SignUpStep1Field.FAMILY_NAME, // 姓
                SignUpStep1Field.BIRTHDAY // 誕生日
            )
        )
        items.add(InputFirstNameItem(fragmentLifecycle, viewModel))
        items.add(InputFamilyNameItem(fragmentLifecycle, viewModel))
        items.add(InputBirthDayItem(fragmentLifecycle, viewModel))
        setItems(items)
    }
}
