/*
 * Binds an email view model, built once from the contract, into its row layout. The item uses the
 * host lifecycle as its own, so binding updates follow the host screen.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.co.selrotix.shirucafe.R
import app.databinding2.InputEmailBinding
import formitem.BindingItem
import contracts.EmailContract
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputEmailViewModel

class InputEmailItem(
    private val parentLifecycle: Lifecycle,
    contract: EmailContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<InputEmailBinding>(), LifecycleOwner {

    private val emailViewModel = InputEmailViewModel(contract)

    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_input_email

    override fun bind(viewBinding: InputEmailBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = emailViewModel
        // isWhiteText feeds valid and isForceUpdate feeds loading; both default to false.
        viewBinding.valid = isWhiteText
        viewBinding.loading = isForceUpdate
        // Runs on every bind, so the view model receives the host's lifecycle events.
        parentLifecycle.addObserver(emailViewModel)
    }
}
