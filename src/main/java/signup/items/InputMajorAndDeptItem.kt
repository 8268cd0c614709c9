package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import contracts.MajorAndDeptContract
import app.databinding2.MajorAndDeptInputBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputMajorAndDeptViewModel
import formitem.BindingItem

/**
 * isUs has no default, so every caller must decide whether the note is shown.
 */
class InputMajorAndDeptItem(
    private val parentLifecycle: Lifecycle,
    contract: MajorAndDeptContract,
    private val isUs: Boolean,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<MajorAndDeptInputBinding>(), LifecycleOwner {

    private val viewModel =
        InputMajorAndDeptViewModel(
            contract

        )

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int
        = R.layout.item_input_major_and_dept

    override fun bind(viewBinding: MajorAndDeptInputBinding, position: Int) {
        viewBinding.run {
            // The row is the binding's lifecycle owner, so the chosen majors' names reach the field.
            this.lifecycleOwner = this@InputMajorAndDeptItem
            this.viewModel = this@InputMajorAndDeptItem.viewModel
            // isWhiteText is bound as enabled and isForceUpdate as checked.
            this.enabled = isWhiteText
            // The note appears only when isUs is true; otherwise null is bound.
            this.selectedMajor =
                if (isUs) root.context.getString(R.string.sign_up_note_major_and_dept_for_us) else null
            this.checked = isForceUpdate
            // Spinner taps go to the view model through deptOptions; the item holds no choices
            // itself. The spinner keeps one listener, which asks the item bound to it now.
            if (this.spinner.tag !is InputMajorAndDeptItem) {
                val spinner = this.spinner
                spinner.addClickListener {
                    (spinner.tag as InputMajorAndDeptItem).viewModel.deptOptions.invoke()
                }
            }
            this.spinner.tag = this@InputMajorAndDeptItem
        }
        lifecycle.addObserver(viewModel)
    }
}
