/*
 * Binds a gender selection row. Each bind reads the gender options from a string array resource
 * and gives them to the binding, along with a view model built once from the contract and two
 * flags. It then registers the view model on the parent lifecycle, which the item reports as its
 * own.
 */
package signup.items

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import contracts.GenderContract
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputGenderViewModel
import formitem.BindingItem
import app.databinding2.InputGenderBinding

/**
 * 性別入力 Item
 */
class InputGenderItem(
    private val parentLifecycle: Lifecycle,
    contract: GenderContract,
    private val userType: SignUpUserType,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<InputGenderBinding>(), LifecycleOwner {

    private val viewModel: InputGenderViewModel = InputGenderViewModel(contract)

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int {
        return R.layout.item_input_gender
    }

    private fun loadGenderOptions(context: Context): List<String> {
        // The array is read again on every bind, so the options follow the resources of the
        // binding's current context, such as its locale.
        val stringArray = context.resources.getStringArray(R.array.gender)
        return stringArray.toList()
    }

    override fun bind(viewBinding: InputGenderBinding, position: Int) {
        val context = viewBinding.root.context
        viewBinding.genders = loadGenderOptions(context)
        viewBinding.viewModel = viewModel
        // isForceUpdate drives isLoading, and isWhiteText drives isEnabled.
        viewBinding.isLoading = isForceUpdate
        viewBinding.isEnabled = isWhiteText
        viewBinding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)
    }
}
