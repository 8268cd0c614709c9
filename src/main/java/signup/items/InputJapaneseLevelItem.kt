/*
 * Binds a Japanese level row whose spinner entries follow the view model's japaneseLevels. The row
 * observes japaneseLevels with itself as owner, which means the parent's lifecycle, and each value
 * it receives is mapped to names for the spinner. isForceUpdate is bound as selected and
 * isWhiteText as enabled. After that, the view model observes the parent lifecycle too.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.databinding.setEntries
import contracts.JapaneseLevelContract
import app.databinding2.JapaneseLevelInputBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.JapaneseLevelEntity
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputJapaneseLevelViewModel
import formitem.BindingItem

class InputJapaneseLevelItem(
    private val parentLifecycle: Lifecycle,
    contract: JapaneseLevelContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) :
    BindingItem<JapaneseLevelInputBinding>(),
    LifecycleOwner {
    private val viewModel =
        InputJapaneseLevelViewModel(
            contract
        )

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int
        = R.layout.item_input_japanese_level

    /**
     * Maps each level to its name in list order and passes the array to setEntries. A null list
     * throws IllegalArgumentException, so japaneseLevels must emit only non-null lists while this
     * row observes it.
     */
    private fun populateSpinner(
        viewBinding: JapaneseLevelInputBinding,
        list: List<JapaneseLevelEntity>?
    ) {
        (list ?: throw IllegalArgumentException("japaneseLevelList must be non-null.")).let { jpLevelList ->
            viewBinding.levelSpinner.setEntries(jpLevelList.map { it.name }.toTypedArray())
        }
    }

    override fun bind(viewBinding: JapaneseLevelInputBinding, position: Int) {
        viewBinding.let {
            it.viewModel = viewModel
            it.selected = isForceUpdate
            it.enabled = isWhiteText
            // Removes the observers this item registered as owner before adding a new one. Without
            // this, each rebind of the same item would stack another observer, and older ones
            // would keep writing into bindings the item no longer uses.
            viewModel.japaneseLevels.removeObservers(this)
            viewModel.japaneseLevels.observe(this) { levels -> populateSpinner(it, levels) }
        }
        lifecycle.addObserver(viewModel)
    }
}
