/*
 * Binds a password-confirmation view model, created once from the contract, into its row layout.
 * The host lifecycle serves as the item's lifecycle, so data-binding observers start and stop with
 * the host screen.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.co.selrotix.shirucafe.R
import app.databinding2.InputPasswordVerifyBinding
import formitem.BindingItem
import contracts.PasswordVerifyContract
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputPasswordVerifyViewModel

class InputPasswordVerifyItem(
    private val parentLifecycle: Lifecycle,
    contract: PasswordVerifyContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<InputPasswordVerifyBinding>(), LifecycleOwner {

    private val passwordVerifyViewModel = InputPasswordVerifyViewModel(contract)

    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_input_password_verify

    override fun bind(viewBinding: InputPasswordVerifyBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = passwordVerifyViewModel
        // isWhiteText drives valid and isForceUpdate drives loading; callers that omit them get
        // false for both.
        viewBinding.valid = isWhiteText
        viewBinding.loading = isForceUpdate
        // Registers the view model so it follows the host's lifecycle events.
        parentLifecycle.addObserver(passwordVerifyViewModel)
    }
}
