/*
 * Provides two-way data binding for "items" on MultipleSelectSpinner. Each item pairs a label with
 * its checked flag. The setter pushes the list in, and the change listener makes binding read the
 * list back through the getter.
 */
package app.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.MultipleSelectSpinner

object MultipleSelectSpinnerBindings {
    @BindingAdapter("itemsAttrChanged")
    @JvmStatic
    fun setMultipleSelectListener(view: MultipleSelectSpinner, inverseListener: InverseBindingListener) {
        view.addChangeListener { inverseListener.onChange() }
    }

    @InverseBindingAdapter(attribute = "items")
    @JvmStatic
    fun getMultipleSelectItems(view: MultipleSelectSpinner): List<Pair<String, Boolean>> {
        return view.items
    }

    @BindingAdapter("items")
    @JvmStatic
    fun setMultipleSelectItems(view: MultipleSelectSpinner, items: List<Pair<String, Boolean>>?) {
        // Null becomes an empty list, so the view is never given null.
        view.items = items ?: emptyList()
    }
}
