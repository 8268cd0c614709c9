/*
 * Turns SpinnerLikeView into a year-and-month field. A click opens YearMonthPickerDialog, seeded
 * from the current date or today. The chosen month is stored as its first day, shown through the
 * configured formatter and passed to the date listeners. Picking or clearing a date also writes
 * values into App.instance, and the UserActionSource methods delegate to a UserActionTracker.
 */
package jp.co.selrotix.shirucafe.ui.component.widget.spinner

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import app.datepicker.YearMonthPickerDialog
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import spinnerutil.UserActionSource
import spinnerutil.UserActionTracker
import java.util.Calendar

class YearMonthPickerSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SpinnerLikeView(context, attrs, defStyleAttr), UserActionSource {

    private val userActionTracker = UserActionTracker()
    private val dateListeners = mutableListOf<(LocalDate?) -> Unit>()
    private var formatter: DateTimeFormatter
    var startYear: Int? = null
    var endYear: Int? = null

    var pickerMode = 1
    private val monthPickerEnabled: Boolean

    /**
     * Listeners fire only when the value changes, and only after the text is updated; setting null
     * clears the text so the hint shows.
     */
    var date: LocalDate? = null
        set(value) {
            if (field != value) {
                field = value
                text = value?.format(formatter)
                dateListeners.forEach { it(field) }
            }
        }

    init {
        // Checked before anything else, so construction fails for any other kind of context.
        if (context !is Activity) {
            throw IllegalArgumentException("context must be Activity")
        }

        var pattern: String?

        context.obtainStyledAttributes(
            attrs,
            R.styleable.DatePickerSpinner
        ).apply {
            pattern = getString(1) ?: "uuuu/MM"
            // Runs after SpinnerLikeView's init, so it replaces the hint set there, with null when
            // this attribute is absent.
            hint = getString(4)
            monthPickerEnabled =
                getBoolean(0, false)
        }.recycle()

        formatter = DateTimeFormatter.ofPattern(pattern)

        addClickListener {
            showPickerDialog(pickerMode)
        }
    }

    fun addDateListener(listener: (LocalDate?) -> Unit) = dateListeners.add(listener)

    /**
     *
     * @param pickerMode : ピッカーモード
     */
    private fun showPickerDialog(pickerMode: Int) {
        //日付け表示設定
        val currentSelect = date ?: LocalDate.now()
        val cal = Calendar.getInstance()
        // Calendar months count from 0, so one is subtracted; the day is pinned to 1.
        cal.set(currentSelect.year, currentSelect.monthValue-1,1)

        YearMonthPickerDialog(
            context, date = cal, isClearable = monthPickerEnabled, endYear = endYear, startYear = startYear,
            onDateSetListener = object : YearMonthPickerDialog.PickerListener {
                override fun onClear() {
                    // Clearing resets both App.instance fields to 0.
                    date = null
                    App.instance.sessionCount = 0
                    App.instance.limit = 0
                }

                override fun onDateSet(year: Int, monthOfYear: Int) {

                    // monthOfYear is 0-based here as well: a value of 2 gives month 3, day 1, and
                    // stores 3 in limit.
                    date = LocalDate.of(year, monthOfYear + 1, 1)
                    App.instance.sessionCount  = year
                    App.instance.limit=monthOfYear + 1
                }
            }).show()
    }

    override fun isUserActioned(): Boolean {
        return userActionTracker.isUserActioned()
    }
    override fun addUserActionListener(listener: () -> Unit) {
        userActionTracker.addUserActionListener(listener)
    }

    fun setUserActioned(userActioned: Boolean) {
        userActionTracker.setUserActioned(userActioned)
    }

    companion object
}
