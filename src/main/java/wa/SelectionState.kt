package wa

/**
 * A choice made in a spinner: the index of the chosen entry, counted without the hint row. No
 * choice is a null state.
 */
data class SelectionState(val index: Int)
