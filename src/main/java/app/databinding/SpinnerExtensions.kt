/*
 * Fills a plain Spinner from a string array, using item_spinner_text for the shown item and the
 * support dropdown layout for the open list. A new adapter is built on every binding.
 */
package app.databinding

import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import jp.co.selrotix.shirucafe.R

@BindingAdapter("entries")
fun Spinner.setEntries(entries: Array<String>) {
    adapter = ArrayAdapter(context, R.layout.item_spinner_text, entries).also {
        it.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
    }
}
