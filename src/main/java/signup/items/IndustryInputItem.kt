/*
 * Renders the industry input row of the sign-up form as a data-bound list item around a view model
 * built from the contract. Each bind makes this item the binding's lifecycle owner, and this item
 * reports the parent lifecycle as its own. It then sets the label and the optional note text
 * chosen by user type, and registers the view model as an observer of that parent lifecycle.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import formitem.BindingItem
import contracts.IndustryContract
import app.databinding2.IndustryBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputIndustryViewModel

class IndustryInputItem(
    private val parentLifecycle: Lifecycle,
    contract: IndustryContract,
    private val userType: SignUpUserType,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<IndustryBinding>(), LifecycleOwner {

    /**
     * Created once per item, so every rebind of this item reuses the same view model and its
     * state.
     */
    private val viewModel = InputIndustryViewModel(contract)

    override fun getLifecycle() = parentLifecycle

    override fun getLayoutId() = R.layout.item_input_industry

    override fun bind(viewBinding: IndustryBinding, position: Int) {
        with(viewBinding) {
            // Because getLifecycle returns parentLifecycle, LiveData observed through the binding
            // follows the parent's lifecycle, not the row view's.
            lifecycleOwner = this@IndustryInputItem
            setViewModel(this@IndustryInputItem.viewModel)
            setVisible(isWhiteText)
            selectedIndustry = root.context.getString(labelId())
            // noteId returns null for user types without a note, so otherIndustry is set to null
            // rather than to a string.
            otherIndustry = noteId()?.let { root.context.getString(it) }
        }
        viewBinding.setEnabled(isForceUpdate)
        // Runs on every bind; the AndroidX LifecycleRegistry ignores an observer that has already
        // been added.
        parentLifecycle.addObserver(viewModel)
    }

    /**
     * Only US_STUDENT and INDIA_STUDENT get their own label; every other user type falls back to
     * the generic one.
     */
    private fun labelId() = when (userType) {
        SignUpUserType.US_STUDENT -> R.string.sign_up_industry_for_us_student
        SignUpUserType.INDIA_STUDENT -> R.string.sign_up_industry_for_india_student
        else -> R.string.sign_up_industry
    }

    // Only some user types show a note below the industry field
    private fun noteId() = when (userType) {
        SignUpUserType.US_STUDENT -> R.string.sign_up_note_industry_for_us_student
        SignUpUserType.JAPAN_STUDENT, SignUpUserType.JAPAN_INTL_STUDENT -> R.string.sign_up_note_industry
        else -> null
    }
}
