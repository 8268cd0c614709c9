/*
 * Drives a month wheel and a year wheel as one year-and-month choice, clamped between a start and
 * an end date. A scratch calendar takes each wheel change as a delta from the current selection.
 * setCurrent clamps the result, updatePickers rebuilds both wheels' ranges, and the listener is
 * told. The init block must set locale data before configuring the month wheel, and must set
 * bounds after setting the current date, so the clamps apply.
 */
package app.datepicker

import android.view.View
import android.widget.NumberPicker
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import jp.co.selrotix.shirucafe.R

class YearMonthPicker(
    private val view: View,
    private var endYear: Int?,
    private var startYear: Int?,
) {

    /**
     * Months in the calendar year, taken from the locale calendar in updateLocale. It is 12 for a
     * Gregorian calendar.
     */
    private var monthCount = 0
    private var monthPicker: NumberPicker = view.findViewById(R.id.year_month_picker_month)
    private var yearPicker: NumberPicker = view.findViewById(R.id.year_month_picker_year)

    /**
     * tempCalendar is scratch space. currentCalendar is the selection, kept within minCalendar and
     * maxCalendar.
     */
    private var tempCalendar = Calendar.getInstance()
    private var minCalendar = Calendar.getInstance()
    private var maxCalendar = Calendar.getInstance()
    private var currentCalendar = Calendar.getInstance()
    private var monthNames: Array<String> = emptyArray()

    /**
     * Does nothing until setDate installs a real listener.
     */
    private var listener: OnDateChangedListener = object : OnDateChangedListener {
        override fun onDateChanged(year: Int, month: Int) {
        }
    }

    init {

        updateLocale(Locale.getDefault())

        // Every change is applied to a copy of the current date, never to the wheel value itself.
        // For example, a year change from 2020 to 2023 adds 3 years.
        val changeListener = NumberPicker.OnValueChangeListener { picker, oldVal, newVal ->

            tempCalendar.timeInMillis = currentCalendar.timeInMillis

            when (picker) {
                yearPicker -> {
                    tempCalendar.add(Calendar.YEAR, newVal - oldVal)
                }
                monthPicker -> {
                    // Wrapping the month wheel moves into the next or previous year
                    when {
                        // A wrap from December (11) to January (0) is one month forward into the
                        // next year, not 11 months back.
                        oldVal == 11 && newVal == 0 -> {
                            tempCalendar.add(Calendar.MONTH, 1)
                        }
                        oldVal == 0 && newVal == 11 -> {
                            tempCalendar.add(Calendar.MONTH, -1)
                        }
                        else -> tempCalendar.add(Calendar.MONTH, newVal - oldVal)
                    }
                }
                else -> {
                    throw IllegalArgumentException("Unknown spinner.")
                }
            }

            // Clamping can snap the date to a bound, so the wheels are rebuilt afterwards to show
            // the clamped value.
            setCurrent(tempCalendar)
            updatePickers()
            notifyListener()
        }

        monthPicker.minValue = 0
        // Uses monthCount, which updateLocale has already set.
        monthPicker.maxValue = monthCount - 1
        monthPicker.displayedValues = monthNames
        monthPicker.setOnLongPressUpdateInterval(200L)
        monthPicker.setOnValueChangedListener(changeListener)

        yearPicker.setOnLongPressUpdateInterval(200L)
        yearPicker.setOnValueChangedListener(changeListener)

        currentCalendar.timeInMillis = System.currentTimeMillis()

        // The lower bound is January 1 of startYear, or 2015 when it is null. The upper bound is
        // December 31 of endYear, or 2050.
        tempCalendar.apply {
            set(startYear ?: 2015, Calendar.JANUARY, 1)
        }
        updateMin(tempCalendar.timeInMillis)


        tempCalendar.apply {
            set(endYear ?: 2050, Calendar.DECEMBER, 31)
        }
        updateMax(tempCalendar.timeInMillis)
    }

    /**
     * The month is 0-based, as in Calendar.MONTH.
     */
    fun getMonth(): Int = currentCalendar.get(Calendar.MONTH)
    fun getYear(): Int = currentCalendar.get(Calendar.YEAR)


    /**
     * The listener is installed after the date is set, and this path never calls notifyListener.
     */
    fun setDate(calender: Calendar, listener: OnDateChangedListener) {
        setCurrent(calender)
        updatePickers()
        this.listener = listener
    }

    interface OnDateChangedListener {
        fun onDateChanged(year: Int, month: Int)
    }

    /**
     * Builds a new calendar for the given locale at the same instant. A null input yields the
     * current time.
     */
    private fun copyCalendar(old: Calendar?, locale: Locale): Calendar {

        if (old == null) {
            return Calendar.getInstance(locale)
        }
        return Calendar.getInstance(locale).apply {
            timeInMillis = old.timeInMillis
        }
    }

    private fun notifyListener() {
        listener.onDateChanged(getYear(), getMonth())
    }

    /**
     * Copies the instant first. Anything before min becomes min, and anything after max becomes
     * max.
     */
    private fun setCurrent(calendar: Calendar) {
        currentCalendar.timeInMillis = calendar.timeInMillis

        if (calendar.before(minCalendar)) {
            currentCalendar.timeInMillis = minCalendar.timeInMillis
        } else if (currentCalendar.after(maxCalendar)) {
            currentCalendar.timeInMillis = maxCalendar.timeInMillis
        }
    }

    private fun updateLocale(locale: Locale) {
        tempCalendar = copyCalendar(tempCalendar, locale)
        minCalendar = copyCalendar(minCalendar, locale)
        maxCalendar = copyCalendar(maxCalendar, locale)
        currentCalendar = copyCalendar(currentCalendar, locale)
        // monthNames is replaced with numbers when the locale's short names start with a digit, so
        // wheel labels stay consistent.
        monthCount = tempCalendar.getActualMaximum(Calendar.MONTH) + 1
        monthNames = DateFormatSymbols().shortMonths

        // Locales with numeric month names get plain month numbers
        if (hasNumericMonthNames()) {
            monthNames = (1..monthCount).map { it.toString() }.toTypedArray()
        }
    }

    private fun updateMax(timeInMillis: Long) {
        // Setting the same bound again is a no-op. A new bound pulls the current date inside it.
        if (timeInMillis == maxCalendar.timeInMillis) {
            return
        }

        maxCalendar.timeInMillis = timeInMillis

        if (currentCalendar.after(maxCalendar)) {
            currentCalendar.timeInMillis = maxCalendar.timeInMillis
        }
    }

    private fun updateMin(timeInMillis: Long) {
        if (timeInMillis == minCalendar.timeInMillis) {
            return
        }

        minCalendar.timeInMillis = timeInMillis

        if (currentCalendar.before(minCalendar)) {
            currentCalendar.timeInMillis = minCalendar.timeInMillis
        }
    }

    private fun updatePickers() {
        // Calendar equality is exact, so the wheel is restricted only when the selection sits
        // exactly on a bound, as it does after clamping. At min in March (2), the month wheel
        // offers 2 to 11.
        when (currentCalendar) {
            minCalendar -> {
                // Displayed values are cleared before the range changes, because NumberPicker
                // rejects a label array shorter than its range.
                monthPicker.displayedValues = null
                monthPicker.minValue = currentCalendar.get(Calendar.MONTH)
                monthPicker.maxValue = currentCalendar.getActualMaximum(Calendar.MONTH)
                monthPicker.wrapSelectorWheel = false
            }
            maxCalendar -> {
                monthPicker.displayedValues = null
                monthPicker.minValue = currentCalendar.getActualMinimum(Calendar.MONTH)
                monthPicker.maxValue = currentCalendar.get(Calendar.MONTH)
                monthPicker.wrapSelectorWheel = false
            }
            else -> {
                monthPicker.displayedValues = null
                monthPicker.minValue = 0
                monthPicker.maxValue = 11
                monthPicker.wrapSelectorWheel = true
            }
        }

        // Slices labels to fit the range. For example, range 2..11 takes names at indices 2 to 11,
        // ten labels.
        val displayedValues = monthNames.copyOfRange(monthPicker.minValue, monthPicker.maxValue + 1)
        monthPicker.displayedValues = displayedValues
        yearPicker.minValue = minCalendar.get(Calendar.YEAR)
        yearPicker.maxValue = maxCalendar.get(Calendar.YEAR)
        yearPicker.wrapSelectorWheel = false
        yearPicker.value = currentCalendar.get(Calendar.YEAR)

        monthPicker.value = currentCalendar.get(Calendar.MONTH)
    }

    /**
     * Looks only at the first character of the first month name.
     */
    private fun hasNumericMonthNames(): Boolean =
        Character.isDigit(monthNames[0][0])

    companion object
}
