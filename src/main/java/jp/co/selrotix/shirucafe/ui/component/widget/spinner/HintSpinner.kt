/*
 * Wraps any adapter in a HintAdapter that puts a hint row at position 0. Callers therefore see
 * real item positions shifted back by one, and null while the hint is selected. Selection events
 * pass through an internal listener. It first reports the shifted position to the registered
 * listeners and then forwards the raw event to any listener set through setOnItemSelectedListener.
 * A click on the spinner followed by the window regaining focus marks the spinner as user
 * actioned. Item text defaults to black and switches to white when whitetext is set to "use".
 */
package jp.co.selrotix.shirucafe.ui.component.widget.spinner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import kotlin.properties.Delegates
import spinnerutil.HintAdapter
import spinnerutil.UserActionSource
import spinnerutil.UserActionTracker

class HintSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSpinner(context, attrs, defStyleAttr), UserActionSource {

    private val userActionTracker = UserActionTracker()

    private val selectionListeners =
        mutableListOf<(Int?) -> Unit>()

    private val selectionListener =
        SelectionListener()

    var hint: String? by Delegates.observable<String?>(null) { _,
                                                               old: String?,
                                                               new: String? ->
        if (old != new) {
            hintAdapter?.updateHint(new)
        }
    }

    /**
     * Only the exact value "use" changes the color. Any other value, including null, is stored
     * without effect and does not switch back to the earlier color.
     */
    var whitetext: String?  = null
        set(value) {
            field = value
            if (value == "use") {
                itemTextColor = ContextCompat.getColor(context, R.color.white)
                hintAdapter?.updateTextColor(itemTextColor)
            }
        }

    private var itemTextColor: Int

    private val itemLayoutResId: Int
    private val dropDownLayoutResId: Int

    private var hintAdapter: HintAdapter? = null

    private var clickPending = false

    // Position 0 holds the hint, so real items are shifted by one.
    var actualSelectedItemPosition: Int?
        get() = if (selectedItemPosition == 0) null else selectedItemPosition - 1
        set(position) {
            // Maps null to row 0, the hint, and item 2 to row 3. The getter reverses this, so row
            // 0 reads as null and row 3 reads as 2.
            val actualPosition: Int = (position ?: -1) + 1
            setSelection(actualPosition)
        }

    /**
     * Returns the HintAdapter wrapper rather than the adapter that was passed to setAdapter.
     */
    override fun getAdapter(): SpinnerAdapter? {
        return hintAdapter as SpinnerAdapter?
    }

    val wrappedAdapter: SpinnerAdapter?
        get() {
            return hintAdapter?.wrappedAdapter()
        }

    init {
        val defaultTextColor: Int = ContextCompat.getColor(context, R.color.black)

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.HintSpinner
        )
        // hintAdapter is still null at this point, so the hint is only stored here. It reaches the
        // adapter when setAdapter creates one.
        hint = array.getString(1)
        itemTextColor = array.getColor(4, defaultTextColor)
        itemLayoutResId = array.getResourceId(
            3,
            R.layout.item_spinner_text
        )
        dropDownLayoutResId = array.getResourceId(
            2,
            R.layout.support_simple_spinner_dropdown_item
        )
        // Read before the entries adapter is built, so a white item color is already in
        // itemTextColor when setAdapter wraps that adapter.
        whitetext = array.getString(5)
        val itemArray: Array<CharSequence>? = array.getTextArray(0)
        if (itemArray != null) {
            ArrayAdapter(
                context,
                R.layout.item_spinner_text,
                itemArray
            ).apply {
                setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                setAdapter(this)
            }
        }
        array.recycle()
        // Calls super directly because the override would only store the listener as the delegate
        // instead of installing the internal one.
        super.setOnItemSelectedListener(selectionListener)
    }

    /**
     * Passing false stores an empty string, which leaves the current item text color unchanged.
     */
    fun setWhitetext(Flag: Boolean) {
        whitetext = ""
        if(Flag){
            whitetext = "use"
        }
    }

    override fun isUserActioned(): Boolean {
        return userActionTracker.isUserActioned()
    }

    override fun addUserActionListener(listener: () -> Unit) {
        userActionTracker.addUserActionListener(listener)
    }

    fun addSelectionListener(listener: (Int?) -> Unit): Boolean {
        return selectionListeners.add(listener)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (clickPending && hasWindowFocus) {
            clickPending = false
            setUserActioned(true)
        }
    }

    /**
     * super.performClick opens the popup, which takes window focus. The flag lets
     * onWindowFocusChanged treat the return of focus as the end of a user interaction.
     */
    override fun performClick(): Boolean {
        val handled: Boolean = super.performClick()
        clickPending = true
        return handled
    }

    override fun setAdapter(adapter: SpinnerAdapter) {
        // A HintAdapter passed in directly is stored as is, without wrapping it again.
        if (adapter is HintAdapter) {
            hintAdapter = adapter
            super.setAdapter(adapter)
        } else {
            val adapter =
                HintAdapter(
                    this@HintSpinner.context,
                    adapter,
                    itemLayoutResId,
                    dropDownLayoutResId,
                    itemTextColor,
                    hint
                )
            hintAdapter = adapter
            super.setAdapter(adapter)
        }
    }

    fun setHint(resourceId: Int) {
        hint = context.getString(resourceId)
    }

    override fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener?) {
        selectionListener.setDelegate(listener)
    }

    fun setUserActioned(actioned: Boolean) {
        userActionTracker.setUserActioned(actioned)
    }

    private inner class SelectionListener : AdapterView.OnItemSelectedListener {

        private var delegate: AdapterView.OnItemSelectedListener? = null

        fun setDelegate(delegate: AdapterView.OnItemSelectedListener?) {
            this@SelectionListener.delegate = delegate
        }

        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            // Listeners get the hint-adjusted position while the delegate gets the raw one, so row
            // 3 reaches the listeners as 2 and the delegate as 3.
            for (listener in selectionListeners) {
                listener(actualSelectedItemPosition)
            }
            delegate?.onItemSelected(parent, view, position, id)
            // Each selection also stores the row id in App.instance.startTime.
            App.instance.startTime = id
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            delegate?.onNothingSelected(parent)
        }
    }
}
