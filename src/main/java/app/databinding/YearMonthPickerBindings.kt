/*
 * Provides two-way data binding for "date" on YearMonthPickerSpinner, plus a one-way picker mode
 * setting. The setter writes the LocalDate, and dateAttrChanged makes binding read it back through
 * the getter.
 */
package app.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.YearMonthPickerSpinner
import org.threeten.bp.LocalDate

object YearMonthPickerBindings {
    @BindingAdapter("dateAttrChanged")
    @JvmStatic
    fun setYearMonthListener(view: YearMonthPickerSpinner, inverseListener: InverseBindingListener) {
        view.addDateListener { inverseListener.onChange() }
    }

    @InverseBindingAdapter(attribute = "date")
    @JvmStatic
    fun getYearMonthDate(view: YearMonthPickerSpinner): LocalDate? {
        return view.date
    }

    @BindingAdapter("date")
    @JvmStatic
    fun setYearMonthDate(view: YearMonthPickerSpinner, date: LocalDate?) {
        view.date = date
    }

    @BindingAdapter("setPickerMode")
    @JvmStatic
    fun setPickerMode(view: YearMonthPickerSpinner, mode: Int) {
        // The mode Int is passed to the spinner unchanged, and the spinner decides what each value
        // means.
        view.pickerMode = mode
    }
}
