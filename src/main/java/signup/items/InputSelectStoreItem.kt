/*
 * Binds a store selection row to a view model built once from the contract. Each bind maps the two
 * flags and swaps in a store-list observer for the current binding. That observer fills the
 * spinner with the store names whenever the list changes.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding.setEntries
import contracts.SelectStoreContract
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputSelectStoreViewModel
import formitem.BindingItem
import app.databinding2.StoreSelectInputBinding

/**
 * 登録店舗入力 Item
 */
class InputSelectStoreItem(
    private val parentLifecycle: Lifecycle,
    contract: SelectStoreContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) :
    BindingItem<StoreSelectInputBinding>(), LifecycleOwner {

    private val viewModel: InputSelectStoreViewModel = InputSelectStoreViewModel(contract)

    private var storeListObserver: Observer<List<StoreEntity>?>? = null

    private fun setStoreOptions(viewBinding: StoreSelectInputBinding, storeList: List<StoreEntity>?) {
        // run returns Unit for a non-null list, so the elvis branch throws IllegalStateException
        // only when the list delivered is null.
        storeList?.run {
            // Entries follow list order, so spinner position i shows storeList[i].name.
            viewBinding.storeSpinner.setEntries(storeList.map { it.name }.toTypedArray())
        } ?: throw IllegalStateException("storeList must be non-null.")
    }

    override fun getLayoutId(): Int {
        return R.layout.item_input_select_store
    }

    override fun bind(viewBinding: StoreSelectInputBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        // isForceUpdate drives enabled, and isWhiteText drives showError.
        viewBinding.enabled = isForceUpdate
        viewBinding.showError = isWhiteText
        // The old observer is removed first so only the latest binding receives the store list.
        storeListObserver?.let { viewModel.storeList.removeObserver(it) }
        storeListObserver = Observer<List<StoreEntity>?> { setStoreOptions(viewBinding, it) }
            .also { viewModel.storeList.observe(this, it) }
        lifecycle.addObserver(viewModel)
    }

    override fun getLifecycle(): Lifecycle
        = parentLifecycle
}
