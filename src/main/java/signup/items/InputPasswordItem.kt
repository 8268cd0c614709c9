/*
 * Binds a password view model, built once from the contract, into its row layout. The item exposes
 * the host lifecycle as its own, so the binding's LiveData is observed only while the host is
 * active.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.co.selrotix.shirucafe.R
import app.databinding2.InputPasswordBinding
import formitem.BindingItem
import contracts.PasswordContract
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputPasswordViewModel

class InputPasswordItem(
    private val parentLifecycle: Lifecycle,
    contract: PasswordContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<InputPasswordBinding>(), LifecycleOwner {

    private val passwordViewModel = InputPasswordViewModel(contract)

    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_input_password

    override fun bind(viewBinding: InputPasswordBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = passwordViewModel
        // isWhiteText sets enabled and isForceUpdate sets loading; both default to false.
        viewBinding.enabled = isWhiteText
        viewBinding.loading = isForceUpdate
        // Subscribes the view model to the host lifecycle on each bind.
        parentLifecycle.addObserver(passwordViewModel)
    }
}
