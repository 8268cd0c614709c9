/*
 * Builds a three-row second sign-up step for university, store and office. The constructor writes
 * those keys to the step-two view model's selectionOptions and then adds one item per key in that
 * order. Each item receives only the fragment lifecycle and the view model.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpStep2Field
import formitem.BindingItem
import formlist.FormListBase
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import signup.items.InputOfficeItem
import signup.items.InputSelectStoreItem
import signup.items.UniversityItem

class SignUpStep2AffiliationForm(
    fragmentLifecycle: Lifecycle, viewModel: SignUpStep2ViewModel, userType: SignUpUserType
) : FormListBase() {

    init {
        val items = ArrayList<BindingItem<*>>()

        viewModel.selectionOptions.setValue(
            listOf(
                SignUpStep2Field.UNIVERSITY,    // 大学名
                SignUpStep2Field.STORE,
                SignUpStep2Field.OFFICE
            )
        )

        items.add(UniversityItem(fragmentLifecycle, viewModel))
        items.add(InputSelectStoreItem(fragmentLifecycle, viewModel))
        items.add(InputOfficeItem(fragmentLifecycle, viewModel))
        setItems(items)
    }
}
