/*
 * Binds a phone-number view model, created once from the contract, into a layout typed as
 * PhoneNumberBindingBase. The item's lifecycle is the host's, so LiveData in the binding updates
 * only while the host is active.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.co.selrotix.shirucafe.R
import app.databinding2.PhoneNumberBindingBase
import formitem.BindingItem
import contracts.PhoneNumberContract
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputPhoneNumberViewModel

class InputPhoneNumberItem(
    private val parentLifecycle: Lifecycle,
    contract: PhoneNumberContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<PhoneNumberBindingBase>(), LifecycleOwner {

    private val phoneNumberViewModel = InputPhoneNumberViewModel(contract)

    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_input_phone_number

    override fun bind(viewBinding: PhoneNumberBindingBase, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = phoneNumberViewModel
        // isWhiteText sets focused and isForceUpdate sets loading; each defaults to false.
        viewBinding.focused = isWhiteText
        viewBinding.loading = isForceUpdate
        // Attaches the view model to the host lifecycle on each bind.
        parentLifecycle.addObserver(phoneNumberViewModel)
    }
}
