/*
 * Binds an admission date row to a view model supplied by the caller, so that state can be shared
 * with whoever created it. The row's picker gets its start and end years from the view model's
 * minYear and maxYear. Three constructor flags are bound as layout variables, and App.instance is
 * bound as app. The row reports the parent's lifecycle as its own, so the view model observes that
 * lifecycle once bind has run.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.databinding2.InputAdmissionDateBinding
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputAdmissionDateViewModel
import formitem.BindingItem

class InputAdmissionDateItem(
    private val parentLifecycle: Lifecycle,
    private val isForceUpdate: Boolean = false,
    private val isEditable: Boolean = true,
    private val viewModel: InputAdmissionDateViewModel
    ,private val isSignUp: Boolean = false
) : BindingItem<InputAdmissionDateBinding>(), LifecycleOwner {

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int
        = R.layout.item_input_admission_date

    override fun bind(viewBinding: InputAdmissionDateBinding, position: Int) {
        viewBinding.viewModel = viewModel
        viewBinding.yearMonthPicker.run {
            startYear = InputAdmissionDateViewModel.minYear
            endYear = InputAdmissionDateViewModel.maxYear
        }
        // isReady is the inverse of isSignUp: a sign-up row binds false, and any other row binds
        // true.
        viewBinding.isReady = !isSignUp
        viewBinding.isSubmitting = isForceUpdate
        viewBinding.hasError = isEditable
        viewBinding.app = App.instance

        lifecycle.addObserver(viewModel)
    }
}
