/*
 * Binds a HackerRank input row to a view model built once from the contract. The parent lifecycle
 * serves as this item's lifecycle.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import contracts.HackerRankContract
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputHackerRankViewModel
import formitem.BindingItem
import app.databinding2.InputHackerRankBinding

/**
 * HackerRank 入力 Item
 */
class InputHackerRankItem(
    private val parentLifecycle: Lifecycle,
    contract: HackerRankContract,
    private val isWhiteText: Boolean = false
) : BindingItem<InputHackerRankBinding>(),
    LifecycleOwner {

    private val viewModel: InputHackerRankViewModel = InputHackerRankViewModel(contract)

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int {
        return R.layout.item_input_hacker_rank
    }

    override fun bind(viewBinding: InputHackerRankBinding, position: Int) {
        // Making this item the owner lets LiveData-backed expressions in the layout update while
        // the parent lifecycle is active.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        // The only flag passed to the layout is enabledFlag, taken from isWhiteText.
        viewBinding.enabledFlag = isWhiteText
        lifecycle.addObserver(viewModel)
    }
}
