/*
 * Binds a selection row for fixed formats to a view model supplied by the caller. Each bind sets
 * the caption from formatItem.minLength. It replaces the options observer so new option arrays
 * fill this binding's spinner. It also replaces the index observer so each selection change reruns
 * the validator and sets the error from formatItem.maxLength.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding.setEntries
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputSelectFormatViewModel
import formitem.BindingItem
import app.databinding2.SelectFormatInputBinding

/**
 * 固定フォーマット選択入力 Item
 */
class InputSelectFormatItem(
    private val parentLifecycle: Lifecycle,
    private val viewModel: InputSelectFormatViewModel,
    private val isForceUpdate: Boolean = false,
    private val isSignUp: Boolean = false
) :
    BindingItem<SelectFormatInputBinding>(), LifecycleOwner {

    private var optionsObserver: Observer<Array<String>?>? = null
    private var indexObserver: Observer<Int?>? = null

    private fun showValidationError(viewBinding: SelectFormatInputBinding, index: Int?) {
        // The index argument is not used. The text checked is selectedFormatValue, with null
        // treated as an empty string, and a missing validator counts as valid.
        val text = viewModel.selectedFormatValue ?: ""
        val validator = viewModel.formatItem.validator
        val valid = if (validator == null) {
            true
        } else {
            validator(text)
        }
        // When maxLength is null, the container's error is left as it is.
        viewModel.formatItem.maxLength?.let {
            viewBinding.container.error =
                if (valid) null else viewBinding.root.context.resources.getString(it)
        }
    }

    private fun setSpinnerOptions(viewBinding: SelectFormatInputBinding, options: Array<String>?) {
        // A null options array leaves the spinner's current entries unchanged.
        options?.run {
            viewBinding.spinner.setEntries(options)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_select_format
    }

    override fun bind(viewBinding: SelectFormatInputBinding, position: Int) {
        viewModel.formatItem.minLength?.let {
            viewBinding.selectedFormat =
                viewBinding.root.context.getString(it)
        }

        viewBinding.checked = isForceUpdate

        // Removing the observer from the previous bind keeps a recycled row from writing into a
        // binding it no longer owns.
        optionsObserver?.let { viewModel.formatOptions.removeObserver(it) }
        optionsObserver = Observer<Array<String>?> { setSpinnerOptions(viewBinding, it) }
            .also { viewModel.formatOptions.observe(this, it) }

        viewBinding.viewModel = viewModel
        viewBinding.lifecycleOwner = this
        viewBinding.checked = isForceUpdate
        viewBinding.enabled = !isSignUp
        lifecycle.addObserver(viewModel)

        // The same replacement applies here, so only the latest binding shows validation errors.
        indexObserver?.let { viewModel.selectedFormatIndex.removeObserver(it) }
        indexObserver = Observer<Int?> { showValidationError(viewBinding, it) }
            .also { viewModel.selectedFormatIndex.observe(this, it) }
    }

    override fun getLifecycle(): Lifecycle
        = parentLifecycle
}
