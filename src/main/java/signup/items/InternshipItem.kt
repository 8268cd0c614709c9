/*
 * Binds the internship input row. The binding's lifecycle owner is this item, which reports the
 * parent lifecycle. The view model is made from the contract, and isWhiteText goes to setLoading.
 * After the binding is set up, the view model is added as an observer of the parent lifecycle.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import formitem.BindingItem
import contracts.InternshipContract
import app.databinding2.InputInternshipBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputInternshipViewModel

class InternshipItem(
    private val parentLifecycle: Lifecycle,
    contract: InternshipContract,
    private val isWhiteText: Boolean = false
) : BindingItem<InputInternshipBinding>(), LifecycleOwner {

    /**
     * Lives as long as the item, not the view it is bound to.
     */
    private val viewModel = InputInternshipViewModel(contract)

    override fun getLifecycle() = parentLifecycle

    override fun getLayoutId() = R.layout.item_input_internship

    override fun bind(viewBinding: InputInternshipBinding, position: Int) {
        with(viewBinding) {
            lifecycleOwner = this@InternshipItem
            setViewModel(this@InternshipItem.viewModel)
            setLoading(isWhiteText)
        }
        parentLifecycle.addObserver(viewModel)
    }
}
