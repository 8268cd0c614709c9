/*
 * Binds the IT skills input row, whose label text depends on the sign-up user type. Each bind sets
 * this item as the binding's lifecycle owner and attaches a view model built from the contract. It
 * passes isWhiteText to setFlag and resolves the label via labelId. Then it registers the view
 * model with the parent lifecycle, which this item also reports as its own.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import formitem.BindingItem
import contracts.ItSkillsContract
import app.databinding2.InputItSkillsBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputItSkillsViewModel

class ItSkillsItem(
    private val parentLifecycle: Lifecycle,
    contract: ItSkillsContract,
    private val userType: SignUpUserType,
    private val isWhiteText: Boolean = false
) : BindingItem<InputItSkillsBinding>(), LifecycleOwner {

    private val viewModel = InputItSkillsViewModel(contract)

    override fun getLifecycle() = parentLifecycle

    override fun getLayoutId() = R.layout.item_input_it_skills

    /**
     * Only INDIA_STUDENT gets the required-skills label; every other user type gets the optional
     * one.
     */
    private fun labelId() = when (userType) {
        SignUpUserType.INDIA_STUDENT -> R.string.sign_up_it_skills_required
        else -> R.string.sign_up_it_skills_optional
    }

    override fun bind(viewBinding: InputItSkillsBinding, position: Int) {
        with(viewBinding) {
            lifecycleOwner = this@ItSkillsItem
            setViewModel(this@ItSkillsItem.viewModel)
            setFlag(isWhiteText)
            // Resolved from the bound view's context on every bind, so the text follows the
            // current resources.
            text = root.context.getString(labelId())
        }
        parentLifecycle.addObserver(viewModel)
    }
}
