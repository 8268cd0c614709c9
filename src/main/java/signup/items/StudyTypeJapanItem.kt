/*
 * Binds the Japan study-type selector row. It attaches a view model built from the contract and
 * passes isWhiteText to setVisible. It loads the selectable types from a string array resource and
 * applies isForceUpdate through setEnabled. Then it makes this item, which reports the parent
 * lifecycle, the lifecycle owner and registers the view model on that lifecycle.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import formitem.BindingItem
import contracts.StudyTypeJapanContract
import app.databinding2.StudyTypeJapanBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputStudyTypeJapanViewModel

class StudyTypeJapanItem(
    private val parentLifecycle: Lifecycle,
    contract: StudyTypeJapanContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<StudyTypeJapanBinding>(), LifecycleOwner {

    private val viewModel = InputStudyTypeJapanViewModel(contract)

    override fun getLifecycle() = parentLifecycle

    override fun getLayoutId() = R.layout.item_input_study_type_japan

    override fun bind(viewBinding: StudyTypeJapanBinding, position: Int) {
        with(viewBinding) {
            setViewModel(this@StudyTypeJapanItem.viewModel)
            setVisible(isWhiteText)
            // The options are read from the study_type_japan array resource and copied into a new
            // list on every bind, in resource order.
            setSelectedTypes(root.context.resources.getStringArray(R.array.study_type_japan).toList())
        }
        viewBinding.setEnabled(isForceUpdate)
        // Set after the variables here, unlike the other rows; the owner is still this item, which
        // reports the parent lifecycle.
        viewBinding.lifecycleOwner = this
        parentLifecycle.addObserver(viewModel)
    }
}
