/*
 * Wraps an optional spinner adapter and puts a hint row in front of it, so the count is one more
 * than the wrapped count and every later position is passed on less one. The hint row comes from
 * this adapter's own layouts at half opacity, while wrapped rows come from the wrapped adapter at
 * full opacity, or are inflated empty when there is none. updateHint and updateTextColor store the
 * new value, then call notifyDataSetChanged so the spinner redraws.
 */
package spinnerutil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * Spinner adapter whose position 0 is the hint row; the wrapped adapter's positions follow,
 * shifted by one.
 */
class HintAdapter(
    context: Context,
    private val wrapped: SpinnerAdapter?,
    @LayoutRes private val itemLayoutResId: Int,
    @LayoutRes private val dropDownLayoutResId: Int,
    private var itemTextColor: Int,
    private var hint: CharSequence?
) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)

    fun wrappedAdapter(): SpinnerAdapter? = wrapped

    fun updateHint(hint: CharSequence?) {
        this.hint = hint
        notifyDataSetChanged()
    }

    fun updateTextColor(color: Int) {
        itemTextColor = color
        notifyDataSetChanged()
    }

    /**
     * With no wrapped adapter the count is 1, the hint alone.
     */
    override fun getCount(): Int = (wrapped?.count ?: 0) + 1

    override fun getItem(position: Int): Any? =
        if (position == 0) hint else wrapped?.getItem(position - 1)

    /**
     * The hint row, and any row with no wrapped adapter behind it, report id -1.
     */
    override fun getItemId(position: Int): Long =
        if (position == 0) -1L else wrapped?.getItemId(position - 1) ?: -1L

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position == 0) {
            // The hint row is always built fresh: a recycled view may be a wrapped adapter's row.
            val view = inflater.inflate(itemLayoutResId, parent, false)
            (view as? TextView)?.apply {
                text = this@HintAdapter.hint
                setTextColor(itemTextColor)
                alpha = HINT_ALPHA
            }
            return view
        }
        // convertView is never passed on, so the wrapped adapter always builds a new view and
        // never receives a recycled hint row.
        val view = wrapped?.getView(position - 1, null, parent)
            ?: inflater.inflate(itemLayoutResId, parent, false)
        (view as? TextView)?.apply {
            setTextColor(itemTextColor)
            alpha = 1f
        }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position == 0) {
            val view = inflater.inflate(dropDownLayoutResId, parent, false)
            (view as? TextView)?.apply {
                text = this@HintAdapter.hint
                alpha = HINT_ALPHA
            }
            return view
        }
        return wrapped?.getDropDownView(position - 1, null, parent)
            ?: inflater.inflate(dropDownLayoutResId, parent, false)
    }

    private companion object {
        const val HINT_ALPHA = 0.5f
    }
}
