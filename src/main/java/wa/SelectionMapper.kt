package wa

import android.widget.AdapterView

/**
 * Converts between spinner positions and SelectionState, both ways, for the form sample's
 * two-way bindings. A HintSpinner reports its actual position (the hint row already left out, null
 * for no choice); a plain Spinner reports an index, AdapterView.INVALID_POSITION for none.
 */
object SelectionMapper {
    @JvmStatic
    fun fromPosition(actualPosition: Int?): SelectionState? = actualPosition?.let { SelectionState(it) }

    @JvmStatic
    fun toHintPosition(state: SelectionState?): Int? = state?.index

    @JvmStatic
    fun fromIndex(index: Int): SelectionState? =
        if (index == AdapterView.INVALID_POSITION) null else SelectionState(index)

    /**
     * No choice shows the first entry, where a plain Spinner starts.
     */
    @JvmStatic
    fun toPosition(state: SelectionState?): Int = state?.index ?: 0
}
