/*
 * Provides two-way data binding for "date" on DatePickerSpinner. The setter pushes the bound
 * LocalDate into the view, the dateAttrChanged listener tells binding the date changed, and
 * binding then reads it back through the getter.
 */
package app.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import jp.co.selrotix.shirucafe.ui.component.widget.spinner.DatePickerSpinner
import org.threeten.bp.LocalDate

object DatePickerBindings {
    @BindingAdapter("dateAttrChanged")
    @JvmStatic
    fun setDateInverseListener(view: DatePickerSpinner, inverseListener: InverseBindingListener) {
        view.addDateListener { inverseListener.onChange() }
    }

    @InverseBindingAdapter(attribute = "date")
    @JvmStatic
    fun getDatePickerDate(view: DatePickerSpinner): LocalDate? {
        return view.date
    }

    @BindingAdapter("date")
    @JvmStatic
    fun setDatePickerDate(view: DatePickerSpinner, date: LocalDate?) {
        view.date = date
    }
}
