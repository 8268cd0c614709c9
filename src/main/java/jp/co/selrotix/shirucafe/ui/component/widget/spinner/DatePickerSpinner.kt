/*
 * Shows a date as formatted text in a spinner-like view and opens a clearable date picker dialog
 * on click, starting from the current date or a default. Picking or clearing a date assigns date.
 * The observer on date then updates the text and notifies the date listeners, but only when the
 * value really changes. Closing the dialog in any way marks the view as user actioned.
 */
package jp.co.selrotix.shirucafe.ui.component.widget.spinner

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import app.datepicker.ClearableDatePickerDialog
import jp.co.selrotix.shirucafe.R
import kotlin.properties.Delegates
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import spinnerutil.UserActionSource
import spinnerutil.UserActionTracker

class DatePickerSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpinnerLikeView(context, attrs, defStyleAttr), UserActionSource {

    private val userActionTracker = UserActionTracker()

    private val dateListeners = mutableListOf<(LocalDate?) -> Unit>()

    private var formatter: DateTimeFormatter

    /**
     * Setting the same value, including null over null, updates no text and calls no listener. A
     * new null sets the text to null.
     */
    var date: LocalDate? by Delegates.observable<LocalDate?>(null) { _,
                                                                old: LocalDate?,
                                                                new: LocalDate? ->
        if (old != new) {
            text = new?.format(formatter)
            for (listener in dateListeners) {
                listener(new)
            }
        }
    }

    private val defaultDate: LocalDate

    private val clearable: Boolean

    init {
        // A context that is not an Activity, such as the application context, is rejected with
        // IllegalArgumentException.
        if (context !is Activity) {
            throw IllegalArgumentException("context must be Activity")
        }

        val array = context.obtainStyledAttributes(attrs, R.styleable.DatePickerSpinner)
        val dateFormat: String = array.getString(1) ?: "uuuu/MM/dd"
        hint = array.getString(4)
        val defaultDateFormat: String = array.getString(3) ?: "uuuu/MM/dd"
        val defaultDateText: String? = array.getString(2)

        // A default date text that does not match defaultDateFormat makes LocalDate.parse throw
        // during construction. With no default text, the picker starts from today.
        defaultDate = defaultDateText?.let {
            LocalDate.parse(
                it,
                DateTimeFormatter.ofPattern(defaultDateFormat)
            )
        } ?: LocalDate.now()
        clearable = array.getBoolean(0, false)
        array.recycle()

        formatter = DateTimeFormatter.ofPattern(dateFormat)

        addClickListener {
            showDatePicker()
        }
    }

    private fun showDatePicker() {
        val date: LocalDate = date ?: defaultDate
        // DatePickerDialog counts months from 0 while LocalDate counts from 1, so March is passed
        // in as 2, and a picked month of 2 becomes March again.
        val dialog = ClearableDatePickerDialog(
            context,
            onDateSetListener = DatePickerDialog.OnDateSetListener { _, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                this.date = LocalDate.of(
                    year,
                    monthOfYear + 1,
                    dayOfMonth
                )
            },
            year = date.year,
            month = date.monthValue - 1,
            dayOfMonth = date.dayOfMonth,
            isClearable = clearable,
            onDateClearListener = object : ClearableDatePickerDialog.OnDateClearListener {
                override fun onClear() {
                    this@DatePickerSpinner.date = null
                }
            }
        ).apply {
            // Runs on set, clear and cancel alike, so any way of closing the dialog counts as a
            // user action.
            setOnDismissListener {
                setUserActioned(true)
            }
        }
        dialog.show()
    }

    override fun isUserActioned(): Boolean {
        return userActionTracker.isUserActioned()
    }

    override fun addUserActionListener(listener: () -> Unit) {
        userActionTracker.addUserActionListener(listener)
    }

    fun addDateListener(listener: (LocalDate?) -> Unit): Boolean {
        return dateListeners.add(listener)
    }

    fun setUserActioned(actioned: Boolean) {
        userActionTracker.setUserActioned(actioned)
    }
}
