package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import contracts.CompanyContract
import app.databinding2.FragmentInputCompanyBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputCompanyViewModel
import formitem.BindingItem

/**
 * Binds a company row to a view model built from the contract. isWhiteText is bound as the
 * layout's loading variable, and the company choices come from a string array. The view model is
 * then registered on the parent lifecycle, which the row returns as its own.
 */
class InputCompanyItem(
    private val parentLifecycle: Lifecycle,
    contract: CompanyContract,
    private val isWhiteText: Boolean = false
) :
    BindingItem<FragmentInputCompanyBinding>(),
    LifecycleOwner {
    private val viewModel =
        InputCompanyViewModel(
            contract
        )

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int
        = R.layout.item_input_company

    override fun bind(viewBinding: FragmentInputCompanyBinding, position: Int) {
        viewBinding.let {
            it.viewModel = viewModel
            it.loading = isWhiteText
            // The list is read through the bound view's context, so it uses whatever resources
            // that context resolves for company_us.
            it.companyList = it.root.context.resources.getStringArray(R.array.company_us).toList()
        }
        lifecycle.addObserver(viewModel)
    }
}
