/*
 * Binds a business language row to a view model built from the contract. It fills the spinner's
 * choices from a string array and binds the two flags as layout variables. The view model then
 * observes the parent lifecycle, which the row reports as its own. Each bind sets every variable
 * again, so a reused binding shows only this item's values.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import contracts.BusinessLanguageContract
import app.databinding2.BusinessLanguageInputBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputBusinessLanguageViewModel
import formitem.BindingItem

class InputBusinessLanguageItem(
    private val parentLifecycle: Lifecycle,
    contract: BusinessLanguageContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<BusinessLanguageInputBinding>(), LifecycleOwner {

    private val viewModel =
        InputBusinessLanguageViewModel(
            contract
        )

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int
        = R.layout.item_input_business_language

    override fun bind(viewBinding: BusinessLanguageInputBinding, position: Int) {
        viewBinding.run {
            this.viewModel = this@InputBusinessLanguageItem.viewModel
            // isForceUpdate is bound as enabled (it locks the spinner) and isWhiteText as checked.
            this.enabled = isForceUpdate
            // Choices are read from the business_language string array through the bound view's
            // context on every bind, in resource order. An empty array gives the spinner no
            // choices.
            this.items = root.context.resources.getStringArray(R.array.business_language).toList()
                .toList()
            this.checked = isWhiteText
        }

        lifecycle.addObserver(viewModel)
    }
}
