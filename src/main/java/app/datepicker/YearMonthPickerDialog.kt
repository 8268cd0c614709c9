/*
 * Wraps YearMonthPicker in an alert dialog with OK, cancel and an optional clear button. It
 * reports the chosen year and 0-based month only when OK is pressed.
 */
package app.datepicker

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.databinding2.YearMonthPickerBinding
import app.datepicker.YearMonthPicker.OnDateChangedListener
import java.util.Calendar
import jp.co.selrotix.shirucafe.R

class YearMonthPickerDialog(
    context: Context,
    theme: Int = R.style.AppTheme_Dialog,
    date: Calendar,
    private val isClearable: Boolean = false,
    private val endYear: Int? = null,
    private val startYear: Int? = null,
    private val onDateSetListener: PickerListener,
) :
    AlertDialog(context, theme),
    DialogInterface.OnClickListener,
    OnDateChangedListener {

    private var binding: YearMonthPickerBinding = YearMonthPickerBinding.inflate(LayoutInflater.from(context))
    private var picker: YearMonthPicker

    /**
     * The picker looks up its wheels inside the inflated root, so the view must exist before the
     * picker is built.
     */
    init {
        val view = binding.root
        setView(view)

        setButton(BUTTON_POSITIVE, "ok", this)
        setButton(BUTTON_NEGATIVE, "cancel", this)
        if (isClearable) {
            setButton(BUTTON_NEUTRAL, "clear", this)
        }

        picker = YearMonthPicker(
            view,
            endYear,
            startYear,
        )



        // The dialog registers itself as the change listener, but picker values are only read on
        // OK.
        picker.setDate(date, this)
    }

    /**
     * Intentionally empty: intermediate wheel changes are not reported.
     */
    override fun onDateChanged(year: Int, month: Int) {
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {

        when (which) {
            BUTTON_POSITIVE -> {
                // Month is 0-based, as returned by YearMonthPicker.getMonth.
                onDateSetListener.onDateSet(picker.getYear(), picker.getMonth())
            }

            BUTTON_NEGATIVE -> {
                cancel()
            }

            BUTTON_NEUTRAL -> {
                // Clear is offered only when isClearable, so onClear fires only for clearable
                // dialogs.
                onDateSetListener.onClear()
            }

        }
    }

    interface PickerListener {
        fun onDateSet(year: Int, month: Int)
        fun onClear()
    }

    companion object {
    }

}
