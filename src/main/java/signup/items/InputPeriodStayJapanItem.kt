/*
 * Binds a period-of-stay view model, built once from the contract, into its row layout. Returning
 * the host lifecycle from getLifecycle makes the binding's observers follow the host screen.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.co.selrotix.shirucafe.R
import app.databinding2.InputPeriodStayJapanBinding
import formitem.BindingItem
import contracts.PeriodStayJapanContract
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputPeriodStayJapanViewModel

class InputPeriodStayJapanItem(
    private val parentLifecycle: Lifecycle,
    contract: PeriodStayJapanContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<InputPeriodStayJapanBinding>(), LifecycleOwner {

    private val periodStayJapanViewModel = InputPeriodStayJapanViewModel(contract)

    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_input_period_stay_japan

    override fun bind(viewBinding: InputPeriodStayJapanBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = periodStayJapanViewModel
        // isWhiteText controls expanded and isForceUpdate controls enabled; both are false by
        // default.
        viewBinding.expanded = isWhiteText
        viewBinding.enabled = isForceUpdate
        // Each bind attaches the view model to the host lifecycle so it receives the host's
        // events.
        parentLifecycle.addObserver(periodStayJapanViewModel)
    }
}
