/*
 * A form list item that binds an industry spinner to a view model built from the given contract.
 * It acts as its own LifecycleOwner by reusing the parent lifecycle, so the LiveData it observes
 * and the view model it registers as a lifecycle observer follow the host's lifecycle. Each bind
 * replaces the previous industries observer with one tied to the current binding, and each
 * industries emission rewrites the spinner entries with the industry names.
 */
package signup.industry

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.databinding.setEntries
import app.databinding2.InputIndustrySingleBinding
import formitem.BindingItem
import contracts.IndustrySingleContract
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.IndustryEntity
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputIndustrySingleViewModel

class InputIndustrySingleItem(
    private val parentLifecycle: Lifecycle,
    contract: IndustrySingleContract,
    private val isWhiteText: Boolean = false
) : BindingItem<InputIndustrySingleBinding>(), LifecycleOwner {

    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutId(): Int = R.layout.item_input_industry_single

    private val viewModel = InputIndustrySingleViewModel(contract)

    /**
     * This holds the observer from the latest bind, so that the next bind can detach it.
     */
    private var industriesObserver: Observer<List<IndustryEntity>?>? = null

    override fun bind(viewBinding: InputIndustrySingleBinding, position: Int) {
        viewBinding
            .apply {
                lifecycleOwner = this@InputIndustrySingleItem
                viewModel = this@InputIndustrySingleItem.viewModel
                enabled = this@InputIndustrySingleItem.isWhiteText

                // Removing the old observer first stops a reused item from writing names into a
                // binding it no longer owns. Without this step, each bind would stack one more
                // observer.
                industriesObserver?.let {
                    this@InputIndustrySingleItem.viewModel.industries.removeObserver(it)
                }
                val observer = Observer<List<IndustryEntity>?> { setIndustries(this, it) }
                industriesObserver = observer
                this@InputIndustrySingleItem.viewModel
                    .industries
                    .observe(this@InputIndustrySingleItem, observer)
            }
        lifecycle.addObserver(viewModel)
    }

    private fun setIndustries(
        viewBinding: InputIndustrySingleBinding,
        list: List<IndustryEntity>?
    ) {

        // A null list throws instead of clearing the spinner, while an empty list leaves the
        // spinner with no entries.
        val items = list?.map { it.name }?.toTypedArray()
            ?: throw IllegalStateException("industrySingleList must be non-null")

        viewBinding.industrySpinner.setEntries(items)
    }

}
