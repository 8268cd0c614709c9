package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import contracts.GradeContract
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputGradeViewModel
import formitem.BindingItem
import app.databinding2.GradeInputBinding

/**
 * 学年入力 Item
 */
class InputGradeItem(
    private val parentLifecycle: Lifecycle,
    contract: GradeContract,
    private val isWhiteText: Boolean = false,
    private val isEditable: Boolean = true,
    private val isSignUp: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<GradeInputBinding>(), LifecycleOwner {

    /**
     * Built once per item, so the selected grade stays in the same view model across binds.
     */
    private val viewModel: InputGradeViewModel = InputGradeViewModel(contract)

    override fun getLayoutId(): Int {
        return R.layout.item_input_grade
    }

    override fun bind(viewBinding: GradeInputBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        viewBinding.enabled = isWhiteText
        viewBinding.showError = isEditable
        viewBinding.required = isForceUpdate

        // The spinner is enabled only in sign-up or force-update mode, whatever isEditable says.
        viewBinding.gradeSpinner.isEnabled = isSignUp || isForceUpdate
        // Each click calls getGradeItems of the item bound to the spinner now and then invokes the
        // function it returns. The spinner keeps one listener, however often rows are bound to it.
        val gradeSpinner = viewBinding.gradeSpinner
        if (gradeSpinner.tag !is InputGradeItem) {
            gradeSpinner.addClickListener { (gradeSpinner.tag as InputGradeItem).viewModel.gradeItems.invoke() }
        }
        gradeSpinner.tag = this

        lifecycle.addObserver(viewModel)
    }

    override fun getLifecycle(): Lifecycle
        = parentLifecycle
}
