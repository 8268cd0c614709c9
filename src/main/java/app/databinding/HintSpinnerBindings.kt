/*
 * Connects HintSpinner to data binding for its entries and its selected position. The position
 * setter writes only when the value differs, and the selection listener triggers inverse binding.
 * The entries setter rebuilds the adapter only when the strings actually changed.
 */
package app.databinding

import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.HintSpinner

object HintSpinnerBindings {
    /**
     * Collects the adapter's String items in order, skipping non-strings, and compares the result
     * to entries. For example, adapter items "A", "B" against entries "A", "B" give true. Null
     * entries always give false.
     */
    private fun hasSameEntries(adapter: SpinnerAdapter, entries: List<String>?): Boolean {
        entries ?: return false
        val adapterEntries = ArrayList<String>().apply {
            for (position in 0 until adapter.count) {
                val entry = adapter.getItem(position) as? String ?: continue
                add(entry)
            }
        }
        return adapterEntries == entries
    }

    @BindingAdapter("actualSelectedItemPosition")
    @JvmStatic
    fun setHintSpinnerPosition(view: HintSpinner, actualPosition: Int?) {
        // Only a new position is set: setSelection lays the spinner out again, which reports the
        // selection back through positionAttrChange and would rebind it on every frame.
        if (view.actualSelectedItemPosition != actualPosition) view.actualSelectedItemPosition = actualPosition
    }

    @BindingAdapter("positionAttrChange")
    @JvmStatic
    fun setHintSpinnerListener(view: HintSpinner, inverseListener: InverseBindingListener) {
        view.addSelectionListener { inverseListener.onChange() }
    }

    @BindingAdapter("entries")
    @JvmStatic
    fun setHintSpinnerEntries(view: HintSpinner, entries: List<String>?) {
        val wrappedAdapter = view.wrappedAdapter
        // When the wrapped adapter already holds the same strings in the same order, it is kept
        // unchanged.
        if (wrappedAdapter != null && hasSameEntries(wrappedAdapter, entries)) return

        // Null entries produce an empty adapter.
        view.setAdapter(ArrayAdapter(view.context, R.layout.item_spinner_text, entries ?: emptyList()).also {
            it.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
        })
    }
}
