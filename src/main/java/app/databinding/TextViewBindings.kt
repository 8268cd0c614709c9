/*
 * Shows an Int in a TextView, either as plain digits or through a format string.
 */
package app.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter

object TextViewBindings {
    @BindingAdapter("intText")
    @JvmStatic
    fun setIntText(view: TextView, value: Int) {
        view.text = value.toString()
    }

    /**
     * Applies only when both attributes are set. appendText is the format string, so "%d pts" with
     * 5 shows "5 pts".
     */
    @BindingAdapter(value = ["intFormat", "appendText"])
    @JvmStatic
    fun setFormattedText(view: TextView, value: Int, format: String) {
        view.text = String.format(format, value)
    }
}
