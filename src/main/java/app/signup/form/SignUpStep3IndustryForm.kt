/*
 * Builds a three-question step 3 form asking about industry, occupation and register trigger. The
 * question order is published to selectionOptions before the items are made. The item list passed
 * to setItems follows that order one for one, so both lists must change together.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpQuestion
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import formlist.FormListBase
import signup.items.IndustryInputItem
import signup.items.InputOccupationItem
import signup.items.InputRegisterTriggerItem
import formitem.BindingItem

class SignUpStep3IndustryForm(
    fragmentLifecycle: Lifecycle,
    viewModel: SignUpStep3ViewModel,
    userType: SignUpUserType
) : FormListBase() {
    init {
        val list = mutableListOf<BindingItem<*>>()
        // Questions shown by this form, in display order
        viewModel.selectionOptions.setValue(mutableListOf<SignUpQuestion>().apply {
            add(SignUpQuestion.INDUSTRY)
            add(SignUpQuestion.OCCUPATION)
            add(SignUpQuestion.REGISTER_TRIGGER)
        })
        // The industry item is the only item in this form that takes userType.
        list.add(IndustryInputItem(fragmentLifecycle, viewModel, userType))
        list.add(InputOccupationItem(fragmentLifecycle, viewModel))
        list.add(InputRegisterTriggerItem(fragmentLifecycle, viewModel))
        setItems(list)
    }
}
