/*
 * Binds the internship period input row. It makes this item, which reports the parent lifecycle,
 * the binding's lifecycle owner and attaches a view model made from the contract. It passes
 * isWhiteText to setShowError, then registers the view model on the parent lifecycle.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import formitem.BindingItem
import contracts.InternshipPeriodContract
import app.databinding2.InputInternshipPeriodBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputInternshipPeriodViewModel

class InternshipPeriodItem(
    private val parentLifecycle: Lifecycle,
    contract: InternshipPeriodContract,
    private val isWhiteText: Boolean = false
) : BindingItem<InputInternshipPeriodBinding>(), LifecycleOwner {

    /**
     * One instance per item; rebinding a recycled view attaches this same view model again.
     */
    private val viewModel = InputInternshipPeriodViewModel(contract)

    override fun getLifecycle() = parentLifecycle

    override fun getLayoutId() = R.layout.item_input_internship_period

    override fun bind(viewBinding: InputInternshipPeriodBinding, position: Int) {
        with(viewBinding) {
            lifecycleOwner = this@InternshipPeriodItem
            setViewModel(this@InternshipPeriodItem.viewModel)
            setShowError(isWhiteText)
        }
        parentLifecycle.addObserver(viewModel)
    }
}
