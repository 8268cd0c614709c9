/*
 * Binds an awards input row to a view model that the row builds from the given contract. Each item
 * therefore keeps one view model across rebinds. isWhiteText goes to the layout's selected
 * variable. The view model is then added as an observer of the parent lifecycle, which the row
 * returns as its own.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import contracts.AwardsContract
import app.databinding2.AwardsInputBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputAwardsViewModel
import formitem.BindingItem

class InputAwardsItem(
    private val parentLifecycle: Lifecycle,
    contract: AwardsContract,
    private val isWhiteText: Boolean = false
) :
    BindingItem<AwardsInputBinding>(),
    LifecycleOwner {

    private val viewModel = InputAwardsViewModel(contract)

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int
        = R.layout.item_input_awards

    override fun bind(viewBinding: AwardsInputBinding, position: Int) {
        viewBinding.let {
            it.viewModel = viewModel
            it.selected = isWhiteText
        }
        lifecycle.addObserver(viewModel)
    }

}
