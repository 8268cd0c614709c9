/*
 * Binds an email-verification view model, created once from the contract, into its row layout.
 * Because getLifecycle returns the host lifecycle, LiveData in the binding is observed only while
 * the host screen is active.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.co.selrotix.shirucafe.R
import app.databinding2.InputEmailVerifyBinding
import formitem.BindingItem
import contracts.EmailVerifyContract
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputEmailVerifyViewModel

class InputEmailVerifyItem(
    private val parentLifecycle: Lifecycle,
    contract: EmailVerifyContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<InputEmailVerifyBinding>(), LifecycleOwner {

    private val emailVerifyViewModel = InputEmailVerifyViewModel(contract)

    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_input_email_verify

    override fun bind(viewBinding: InputEmailVerifyBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = emailVerifyViewModel
        // isWhiteText goes to verifying and isForceUpdate goes to emailValid; both are false
        // unless the caller passes true.
        viewBinding.verifying = isWhiteText
        viewBinding.emailValid = isForceUpdate
        // Hands the view model to the host lifecycle so it gets the host's events.
        parentLifecycle.addObserver(emailVerifyViewModel)
    }
}
