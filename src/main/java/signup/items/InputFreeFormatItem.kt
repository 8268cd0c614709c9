/*
 * Binds a free-format text row to a view model supplied by the caller and shows a validation error
 * as the text changes. Each bind sets the label from item.minLength and sets the flags. It then
 * swaps in a text observer tied to the new binding, which runs item.validator and shows the string
 * from item.maxLength.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputFreeFormatViewModel
import formitem.BindingItem
import app.databinding2.InputFreeFormatBinding

/**
 * フリーフォーマット入力 Item
 */
class InputFreeFormatItem(
    private val parentLifecycle: Lifecycle,
    private val isForceUpdate: Boolean = false,
    private val viewModel: InputFreeFormatViewModel,
    private val isSignUp: Boolean = false,
    private val isEditable: Boolean = true
) :
    BindingItem<InputFreeFormatBinding>(), LifecycleOwner {

    private var textObserver: Observer<String?>? = null

    private fun showValidationError(viewBinding: InputFreeFormatBinding, text: String?) {
        // A null text returns early, so any error already shown stays; with no validator every
        // text counts as valid.
        if (text == null) return
        val validator = viewModel.item.validator
        val valid = if (validator == null) {
            true
        } else {
            validator(text)
        }
        // When maxLength is null, the container's error is never set or cleared.
        viewModel.item.maxLength?.let {
            viewBinding.inputContainer.error =
                if (valid) null else viewBinding.root.context.resources.getString(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_input_free_format
    }

    override fun bind(viewBinding: InputFreeFormatBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        viewModel.item.minLength?.let {
            viewBinding.inputContainer.label =
                viewBinding.root.context.resources.getString(it)
        }

        // Removing the old observer first means only the latest binding gets error updates after
        // the row is recycled.
        textObserver?.let { viewModel.text.removeObserver(it) }
        val observer = Observer<String?> { showValidationError(viewBinding, it) }
        textObserver = observer
        viewModel.text.observe(this, observer)

        viewBinding.focused = !isSignUp
        viewBinding.enabled = !isForceUpdate
        // Example: isEditable true, isForceUpdate true and item.required false give required
        // false; with isForceUpdate false, required equals isEditable.
        viewBinding.required = isEditable && (!isForceUpdate || viewModel.item.required)

        lifecycle.addObserver(viewModel)
    }

    override fun getLifecycle(): Lifecycle
        = parentLifecycle
}
