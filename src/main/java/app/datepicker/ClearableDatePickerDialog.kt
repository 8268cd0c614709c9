/*
 * Extends the platform date picker dialog with an optional third "clear" button whose click goes
 * to a separate listener. OK and cancel keep the parent's handling. Buttons are labelled in the
 * constructor but styled only in show(), once the dialog has created their views.
 */
package app.datepicker

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import jp.co.selrotix.shirucafe.R

class ClearableDatePickerDialog(
    context: Context,
    theme: Int = R.style.AppTheme_Dialog_DatePicker,
    onDateSetListener: DatePickerDialog.OnDateSetListener,
    year: Int,
    month: Int,
    dayOfMonth: Int,
    private val isClearable: Boolean = false,
    private val onDateClearListener: OnDateClearListener
) : DatePickerDialog(context, theme, onDateSetListener, year, month, dayOfMonth) {

    /**
     * Re-registers OK and cancel with this dialog as listener, so every button click passes
     * through the onClick override below.
     */
    init {
        setButton(BUTTON_POSITIVE, "ok", this)
        setButton(BUTTON_NEGATIVE, "cancel", this)
        if (isClearable) {
            // The neutral button exists only when clearable, so show() must apply the same check
            // before styling it.
            setButton(BUTTON_NEUTRAL, "clear", this)
        }
    }

    private fun styleButton(button: Button) {
        val white = ResourcesCompat.getColor(context.resources, R.color.white, null)
        val brickRed = ResourcesCompat.getColor(context.resources, R.color.brick_red, null)
        //Set button text color
        button.setTextColor(white)
        //Set button background
        button.setBackgroundColor(brickRed)

        // The cast needs the button to carry LinearLayout params. Margins are raw pixels, 4 on
        // each side.
        val buttonLayoutParams = button.layoutParams as LinearLayout.LayoutParams
        buttonLayoutParams.setMargins(4, 0, 4, 0)
        button.layoutParams = buttonLayoutParams
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            // Clear is handled here and never reaches the parent, so the date-set listener is not
            // called on clear.
            BUTTON_NEUTRAL -> {
                onDateClearListener.onClear()
            }
            else -> {
                super.onClick(dialog, which)
            }
        }
    }

    override fun show() {
        // getButton returns views only after the dialog is shown, so styling must follow
        // super.show().
        super.show()
        listOf(BUTTON_POSITIVE, BUTTON_NEGATIVE)
            .map { getButton(it) }
            .forEach {
                styleButton(it)
            }

        if (isClearable)
            getButton(BUTTON_NEUTRAL)
                .apply { styleButton(this) }
    }

    interface OnDateClearListener {
        fun onClear()
    }

    companion object
}
