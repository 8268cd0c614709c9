/*
 * Binds the internship content input row. It sets this item, which reports the parent lifecycle,
 * as the binding's lifecycle owner and attaches a view model made from the contract. It passes
 * isWhiteText to setFocused and finally registers the view model on the parent lifecycle.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import formitem.BindingItem
import contracts.InternshipContentContract
import app.databinding2.InternshipBindingBase
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputInternshipContentViewModel

class InternshipContentItem(
    private val parentLifecycle: Lifecycle,
    contract: InternshipContentContract,
    private val isWhiteText: Boolean = false
) : BindingItem<InternshipBindingBase>(), LifecycleOwner {

    /**
     * Built once when the item is constructed and shared by every bind.
     */
    private val viewModel = InputInternshipContentViewModel(contract)

    override fun getLifecycle() = parentLifecycle

    override fun getLayoutId() = R.layout.item_input_internship_content

    override fun bind(viewBinding: InternshipBindingBase, position: Int) {
        with(viewBinding) {
            lifecycleOwner = this@InternshipContentItem
            setViewModel(this@InternshipContentItem.viewModel)
            setFocused(isWhiteText)
        }
        parentLifecycle.addObserver(viewModel)
    }
}
