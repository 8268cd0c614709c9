/*
 * Binds a graduation-date row with a year-month picker. It uses a view model built once from the
 * contract, and the parent lifecycle serves as both the item's lifecycle and the binding's
 * lifecycle owner.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import contracts.GraduationDateContract
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputGraduationDateViewModel
import formitem.BindingItem
import app.databinding2.InputGraduationDateBinding

/**
 * 卒業予定日入力 Item
 */
class InputGraduationDateItem(
    private val parentLifecycle: Lifecycle,
    contract: GraduationDateContract,
    private val isIndia: Boolean,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) :
    BindingItem<InputGraduationDateBinding>(), LifecycleOwner {

    private val viewModel: InputGraduationDateViewModel = InputGraduationDateViewModel(contract)

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int {
        return R.layout.item_input_graduation_date
    }

    override fun bind(viewBinding: InputGraduationDateBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.visible = isWhiteText
        // When isIndia is true the note text is null; otherwise it is the graduation-date note
        // string from resources.
        viewBinding.text = if (isIndia) null else
            viewBinding.root.context.getString(R.string.sign_up_note_graduation_date)
        // The picker range runs from currentYear to maxYear, both read from the
        // InputGraduationDateViewModel class rather than from this item's view model instance.
        viewBinding.yearMonthPicker.startYear = InputGraduationDateViewModel.currentYear
        viewBinding.yearMonthPicker.endYear = InputGraduationDateViewModel.maxYear
        // isWhiteText controls visible, and isForceUpdate controls enabled.
        viewBinding.enabled = isForceUpdate
        lifecycle.addObserver(viewModel)
    }
}
