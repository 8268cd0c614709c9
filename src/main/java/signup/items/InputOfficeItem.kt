/*
 * Binds an office view model, made once from the contract, into its row layout. The item reports
 * the host lifecycle as its own, so LiveData in the binding follows the host screen.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.co.selrotix.shirucafe.R
import app.databinding2.OfficeBinding
import formitem.BindingItem
import contracts.OfficeContract
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputOfficeViewModel

class InputOfficeItem(
    private val parentLifecycle: Lifecycle,
    contract: OfficeContract,
    private val isWhiteText: Boolean = false
) : BindingItem<OfficeBinding>(), LifecycleOwner {

    private val officeViewModel = InputOfficeViewModel(contract)

    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_input_office

    override fun bind(viewBinding: OfficeBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = officeViewModel
        // The single flag isWhiteText sets enabled and defaults to false.
        viewBinding.enabled = isWhiteText
        // Gives the view model the host's lifecycle events.
        parentLifecycle.addObserver(officeViewModel)
    }
}
