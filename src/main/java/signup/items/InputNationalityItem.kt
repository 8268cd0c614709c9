/*
 * Binds a nationality row whose spinner entries follow the view model's nationalityList. The row
 * observes nationalityList with itself as owner, so the observer lives on the parent's lifecycle.
 * isWhiteText is bound as loading and isForceUpdate as enabled, and the view model is registered
 * on the same lifecycle after binding.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.databinding.setEntries
import contracts.NationalityContract
import app.databinding2.FragmentInputNationalityBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.NationalityEntity
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputNationalityViewModel
import formitem.BindingItem

class InputNationalityItem(
    private val parentLifecycle: Lifecycle,
    contract: NationalityContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false ) : BindingItem<FragmentInputNationalityBinding>(), LifecycleOwner
{
    private val viewModel =
        InputNationalityViewModel(
            contract
        )

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int
            = R.layout.item_input_nationality

    // Writes the nationality names to the spinner in list order. A null list fails through error
    // with IllegalStateException, so nationalityList must only emit loaded lists.
    private fun populateSpinner(viewBinding: FragmentInputNationalityBinding, list: List<NationalityEntity>?) {
        (list ?: error("nationalityList must be non-null")).let { natList ->
            viewBinding.nationalitySpinner.setEntries(natList.map { it.name }.toTypedArray())
        }
    }

    override fun bind(viewBinding: FragmentInputNationalityBinding, position: Int) {
        viewBinding.let {
            it.viewModel = viewModel
            it.loading = isWhiteText
            it.enabled = isForceUpdate
            // Drops every observer owned by this item before adding one. Repeated binds therefore
            // leave a single observer, and it feeds the binding passed in this time rather than an
            // earlier one.
            viewModel.nationalityList.removeObservers(this)
            viewModel.nationalityList.observe(this) {
                    nationalities ->  populateSpinner(it, nationalities)
            }
        }
        lifecycle.addObserver(viewModel)
    }
}
