/*
 * Shows one labelled spinner for a slot in the major list. A tap reports this row's indexOfItems
 * to the shared list view model's selectionListener.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.databinding2.SpinnerInputBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.major.MajorListViewModel
import formitem.BindingItem

class MajorSelectItem(
    private val viewModel: MajorListViewModel,
    private val label: String,
    private val indexOfItems: Int,
    private val parentLifecycle: Lifecycle
) : BindingItem<SpinnerInputBinding>(), LifecycleOwner {

    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int
        = R.layout.item_major_select

    override fun bind(viewBinding: SpinnerInputBinding, position: Int) {
        viewBinding.hint = label
        val spinner = viewBinding.spinner
        // A click listener is added only when the spinner's tag is not already a MajorSelectItem.
        // The tag is then repointed to this item on every bind, so a spinner bound again for
        // another item keeps one listener, and that listener reads the tag at click time to report
        // the current item's index.
        if (spinner.tag !is MajorSelectItem) {
            spinner.addClickListener {
                val item = spinner.tag as MajorSelectItem
                item.viewModel.selectionListener.invoke(item.indexOfItems)
            }
        }
        spinner.tag = this
    }

}
