/*
 * Renders the university picker row and keeps its spinner in step with the view model's
 * universityList LiveData. bind attaches the view model, passes isWhiteText to setEnabled and
 * isForceUpdate to setLoading, then observes the list with this item as owner. Each emission is
 * turned into display strings and set as the spinner entries. Because this item reports the parent
 * lifecycle, observers outlive a single bind, so old ones are removed first.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import formitem.BindingItem
import contracts.UniversityContract
import app.databinding.setEntries
import app.databinding2.InputUniversityBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.UniversityEntity
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputUniversityViewModel

class UniversityItem(
    private val parentLifecycle: Lifecycle,
    contract: UniversityContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<InputUniversityBinding>(), LifecycleOwner {

    private val viewModel = InputUniversityViewModel(contract)

    override fun getLifecycle() = parentLifecycle

    override fun getLayoutId() = R.layout.item_input_university

    // Shows "university/campus", or only the university when the campus is blank
    private fun bindUniversities(viewBinding: InputUniversityBinding, univList: List<UniversityEntity>?) {
        // A null emission throws IllegalStateException with this message instead of clearing the
        // spinner.
        checkNotNull(univList) { "univList must be non-null." }
        // Keeps the list order. For example, university "A" with campus "B" shows as "A/B", while
        // a null or whitespace-only campus shows just "A".
        val array = univList
            .map { entity: UniversityEntity ->
                entity.campus?.let { campus ->
                    "${entity.university}/$campus".takeIf { !campus.isBlank() }
                } ?: entity.university
            }
            .toTypedArray()
        viewBinding.universitySpinner.setEntries(array)
    }

    override fun bind(viewBinding: InputUniversityBinding, position: Int) {
        with(viewBinding) {
            lifecycleOwner = this@UniversityItem
            setViewModel(this@UniversityItem.viewModel)
            setEnabled(isWhiteText)
            setLoading(isForceUpdate)
        }
        // Without this, each rebind would add another observer holding an older viewBinding, and
        // all of them would fire on every update.
        viewModel.universityList.removeObservers(this)
        viewModel.universityList.observe(this) { bindUniversities(viewBinding, it) }
        // Registered after the observer is attached, and again on every bind.
        parentLifecycle.addObserver(viewModel)
    }
}
