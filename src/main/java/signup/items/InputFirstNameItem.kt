/*
 * Binds one first-name input row. The item builds its view model once from the contract and
 * reports the parent lifecycle as its own, so the same view model serves every rebind. Each bind
 * passes that view model and two flags to the binding, then registers the view model on the
 * lifecycle.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import contracts.FirstNameContract
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputFirstNameViewModel
import formitem.BindingItem
import app.databinding2.InputFirstNameBinding

/**
 * 姓名入力 Item
 */
class InputFirstNameItem(
    private val parentLifecycle: Lifecycle,
    contract: FirstNameContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) :
    BindingItem<InputFirstNameBinding>(), LifecycleOwner {

    private val viewModel: InputFirstNameViewModel = InputFirstNameViewModel(contract)

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int {
        return R.layout.item_input_first_name
    }

    override fun bind(viewBinding: InputFirstNameBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        // The binding's enabled flag follows isForceUpdate and showError follows isWhiteText, as
        // passed in.
        viewBinding.enabled = isForceUpdate
        viewBinding.showError = isWhiteText
        lifecycle.addObserver(viewModel)
    }
}
