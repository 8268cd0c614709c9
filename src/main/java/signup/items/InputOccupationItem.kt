/*
 * Binds an occupation view model, created once from the contract, into its row. The item's
 * lifecycle is the host's, so binding updates stop and resume with the host screen.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.co.selrotix.shirucafe.R
import app.databinding2.InputOccupationBinding
import formitem.BindingItem
import contracts.OccupationContract
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputOccupationViewModel

class InputOccupationItem(
    private val parentLifecycle: Lifecycle,
    contract: OccupationContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<InputOccupationBinding>(), LifecycleOwner {

    private val occupationViewModel = InputOccupationViewModel(contract)

    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_input_occupation

    override fun bind(viewBinding: InputOccupationBinding, position: Int) {
        viewBinding.viewModel = occupationViewModel
        // The flags cross over: isForceUpdate sets visibleFlag and isWhiteText sets enabledFlag,
        // and both default to false.
        viewBinding.visibleFlag = isForceUpdate
        viewBinding.enabledFlag = isWhiteText
        // The lifecycle owner is assigned after the binding variables here.
        viewBinding.lifecycleOwner = this
        // Registers the view model for the host's lifecycle events.
        parentLifecycle.addObserver(occupationViewModel)
    }
}
