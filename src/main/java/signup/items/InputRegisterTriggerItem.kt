/*
 * Binds a registration-trigger row and keeps two values in step: the contract's registerTrigger
 * label and the view model's registerTriggerIndex. The view model starts from the index of the
 * contract's current label. After bind, a change on either side is translated and written to the
 * other, and the equality checks end the exchange after one round.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import contracts.RegisterTriggerContract
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputRegisterTriggerViewModel
import formitem.BindingItem
import app.databinding2.InputRegisterTriggerBinding

/**
 * 登録トリガー入力 Item
 */
class InputRegisterTriggerItem(
    private val parentLifecycle: Lifecycle,
    private val contract: RegisterTriggerContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) :
    BindingItem<InputRegisterTriggerBinding>(), LifecycleOwner {

    companion object {
        /**
         * Each label's position is the index the view model stores, so reordering entries changes
         * which label an existing index means.
         */
        private val triggerLabels = listOf(
            "Facebook",
            "Twitter",
            "Instagram",
            "Reviews from friends",
            "Introduction of staff",
            "Corporate events",
            "University information",
            "TikTok",
            "UCARO",
            "Invitation URL from a friend",
            "Other"
        )
    }

    private val viewModel = InputRegisterTriggerViewModel(
        labelToIndex(contract.registerTrigger.value),
        contract.registerTriggerDetail
    )

    /**
     * Both observers are fields and the owner is always this item, so each rebind registers the
     * same pair again, which LiveData ignores.
     */
    private val registerTriggerObserver = Observer<String?> { onSelectedTriggerChanged(it) }

    private val registerTriggerIndexObserver = Observer<Int?> { onTriggerIndexChanged(it) }

    private fun onSelectedTriggerChanged(string: String?) {
        val index = labelToIndex(string)
        if (viewModel.registerTriggerIndex.value != index) {
            viewModel.registerTriggerIndex.value = index
        }
    }

    private fun onTriggerIndexChanged(index: Int?) {
        val label = indexToLabel(index)
        if (contract.registerTrigger.value != label) {
            contract.registerTrigger.value = label
        }
    }

    private fun indexToLabel(index: Int?): String {
        // A null or too-large index gives an empty label; for example, 7 gives TikTok and 11 gives
        // an empty string.
        return if (index == null || triggerLabels.size <= index) "" else triggerLabels[index]
    }

    private fun labelToIndex(label: String?): Int? {
        // A null or unlisted label gives null, so an empty label maps back to null and the
        // exchange stops there.
        val index = triggerLabels.indexOfFirst { it == label }
        return if (index >= 0) index else null
    }

    override fun getLayoutId(): Int {
        return R.layout.item_input_register_trigger
    }

    override fun bind(viewBinding: InputRegisterTriggerBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewBinding.enabled = isWhiteText
        viewBinding.flag = isForceUpdate
        viewBinding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)
        contract.registerTrigger
            .observe(this, registerTriggerObserver)

        viewModel.registerTriggerIndex
            .observe(this, registerTriggerIndexObserver)
    }

    override fun getLifecycle(): Lifecycle
        = parentLifecycle
}
