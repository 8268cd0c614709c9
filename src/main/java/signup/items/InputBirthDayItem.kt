package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import contracts.BirthDayContract
import app.databinding2.InputBirthDayBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputBirthDayViewModel
import formitem.BindingItem

/**
 * Binds a birthday input row to a view model built from the contract, with isWhiteText bound as
 * the layout's enabled variable. After binding, the view model observes the parent lifecycle
 * through this row's getLifecycle.
 */
class InputBirthDayItem(
    private val parentLifecycle: Lifecycle,
    contract: BirthDayContract,
    private val isWhiteText: Boolean = false
) :
    BindingItem<InputBirthDayBinding>(),
    LifecycleOwner {
    /**
     * Built once per item, so binding the same item again reuses this view model and any state it
     * holds.
     */
    private val viewModel =
        InputBirthDayViewModel(
            contract
        )

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int
        = R.layout.item_input_birthday

    override fun bind(viewBinding: InputBirthDayBinding, position: Int) {
        viewBinding.let {
            it.viewModel = viewModel
            it.enabled = isWhiteText
        }
        lifecycle.addObserver(viewModel)
    }
}
