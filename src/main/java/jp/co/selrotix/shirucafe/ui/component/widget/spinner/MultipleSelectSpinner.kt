/*
 * Shows a list of named checkboxes in a dialog and displays the checked names joined by slashes.
 * The names come from a styled text array and start unchecked. Confirming the dialog rebuilds
 * items from those names and the pending checks. The items observer then updates the text,
 * notifies the listeners and refreshes the arrays that the next dialog starts from. Any way of
 * closing the dialog marks the view as user actioned.
 */
package jp.co.selrotix.shirucafe.ui.component.widget.spinner

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import jp.co.selrotix.shirucafe.R
import kotlin.properties.Delegates
import spinnerutil.UserActionSource
import spinnerutil.UserActionTracker

class MultipleSelectSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpinnerLikeView(context, attrs, defStyleAttr), UserActionSource {

    private val userActionTracker = UserActionTracker()

    var items by Delegates.observable(emptyList<Pair<String, Boolean>>()) { _,
                                                             old: List<Pair<String, Boolean>>,
                                                             new: List<Pair<String, Boolean>> ->
        if (old != new) {
            // For [("A", true), ("B", false), ("C", true)] the text becomes "A/C", and with
            // nothing checked it is an empty string.
            text = (new.filter {
                it.second }.joinToString("/", transform = ItemNameFunction))
            for (listener in changeListeners) {
                listener(new)
            }
            itemNames = new.map { it.first }.toTypedArray<CharSequence>()
            checkedStates = BooleanArray(new.size) {
                new[it].second
            }
        }
    }

    private val changeListeners = mutableListOf<
            (List<Pair<String, Boolean>>) -> Unit
            >()

    private var itemNames = arrayOf<CharSequence>()
    private var checkedStates = booleanArrayOf()

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.MultipleSelectSpinner
        ).apply {
            hint = getString(1)
            // items stays empty until the first OK, so these names do not set the text here.
            this@MultipleSelectSpinner.itemNames = getTextArray(0) ?: arrayOf()
            this@MultipleSelectSpinner.checkedStates = BooleanArray(itemNames.size)
        }.recycle()

        addClickListener {
            showDialog()
        }
    }

    private fun showDialog() {
        // Checks are made on a copy so that cancelling leaves checkedStates as it was. Only OK
        // writes them back, through items.
        val pendingStates = checkedStates.copyOf()
        AlertDialog.Builder(context, R.style.AppTheme_Dialog)
            .setMultiChoiceItems(itemNames, pendingStates) { _, which, isChecked ->
                pendingStates[which] = isChecked
            }.setPositiveButton("OK") { dialog, _ ->
                items = itemNames.withIndex().map {
                    Pair(
                        it.value.toString(),
                        pendingStates[it.index]
                    )
                }
                dialog.dismiss()
            }.setNegativeButton("cancel") { dialog, _ ->
                dialog.cancel()
            }.setOnDismissListener {
                setUserActioned(true)
            }.show()
    }

    override fun isUserActioned(): Boolean {
        return userActionTracker.isUserActioned()
    }

    override fun addUserActionListener(listener: () -> Unit) {
        userActionTracker.addUserActionListener(listener)
    }

    fun addChangeListener(listener: (List<Pair<String, Boolean>>) -> Unit
    ) {
        changeListeners.add(listener)
    }

    fun setUserActioned(actioned: Boolean) {
        userActionTracker.setUserActioned(actioned)
    }
}
