/*
 * Binds the internship company input row. It gives the binding this item as lifecycle owner, which
 * reports the parent lifecycle. It also gives the binding a view model built from the contract and
 * passes isWhiteText to setCompanyValid. Then it adds the view model as an observer of the parent
 * lifecycle.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import formitem.BindingItem
import contracts.InternshipCompanyContract
import app.databinding2.InputInternshipCompanyBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputInternshipCompanyViewModel

class InternshipCompanyItem(
    private val parentLifecycle: Lifecycle,
    contract: InternshipCompanyContract,
    private val isWhiteText: Boolean = false
) : BindingItem<InputInternshipCompanyBinding>(), LifecycleOwner {

    /**
     * One view model per item instance, kept across rebinds.
     */
    private val viewModel = InputInternshipCompanyViewModel(contract)

    override fun getLifecycle() = parentLifecycle

    override fun getLayoutId() = R.layout.item_input_internship_company

    override fun bind(viewBinding: InputInternshipCompanyBinding, position: Int) {
        with(viewBinding) {
            lifecycleOwner = this@InternshipCompanyItem
            setViewModel(this@InternshipCompanyItem.viewModel)
            setCompanyValid(isWhiteText)
        }
        // Called on each bind; the parent lifecycle keeps a single registration of the same
        // observer.
        parentLifecycle.addObserver(viewModel)
    }
}
