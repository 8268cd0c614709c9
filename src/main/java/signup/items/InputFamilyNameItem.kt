/*
 * Binds a family-name view model, made once from the contract, into a layout typed as
 * DataBindingBase. The host lifecycle doubles as this item's lifecycle, so binding observers
 * follow the host screen.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.co.selrotix.shirucafe.R
import app.databinding2.DataBindingBase
import formitem.BindingItem
import contracts.FamilyNameContract
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputFamilyNameViewModel

class InputFamilyNameItem(
    private val parentLifecycle: Lifecycle,
    contract: FamilyNameContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<DataBindingBase>(), LifecycleOwner {

    private val familyNameViewModel = InputFamilyNameViewModel(contract)

    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_input_family_name

    override fun bind(viewBinding: DataBindingBase, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = familyNameViewModel
        // isWhiteText drives focused and isForceUpdate drives loading; each defaults to false.
        viewBinding.focused = isWhiteText
        viewBinding.loading = isForceUpdate
        // Lets the view model react to the host's lifecycle events.
        parentLifecycle.addObserver(familyNameViewModel)
    }
}
