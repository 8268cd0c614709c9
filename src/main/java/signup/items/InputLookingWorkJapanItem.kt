/*
 * Binds a row for looking for work in Japan to a view model built from the contract. The row's
 * choices come from a string array, and the two flags are bound as visible and enabled. The view
 * model is then added as an observer of the parent lifecycle, which this row returns from
 * getLifecycle.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import contracts.LookingWorkJapanContract
import app.databinding2.InputLookingWorkJapanBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputLookingWorkJapanViewModel
import formitem.BindingItem

class InputLookingWorkJapanItem(
    private val parentLifecycle: Lifecycle,
    contract: LookingWorkJapanContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<InputLookingWorkJapanBinding>(), LifecycleOwner {

    private val viewModel =
        InputLookingWorkJapanViewModel(
            contract
        )

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int
        = R.layout.item_input_looking_work_japan

    override fun bind(viewBinding: InputLookingWorkJapanBinding, position: Int) {
        viewBinding.run {
            this.viewModel = this@InputLookingWorkJapanItem.viewModel
            this.visible = isWhiteText
            // The choices are read from the looking_work_japan string array on every bind, through
            // the bound view's context, and keep the resource order.
            this.items = root.context.resources.getStringArray(R.array.looking_work_japan).toList()
                .toList()
            this.enabled = isForceUpdate
        }

        lifecycle.addObserver(viewModel)
    }
}
