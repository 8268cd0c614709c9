package spinnerutil

/**
 * Remembers whether the user has acted on a view, and tells its listeners the first time the flag
 * becomes true.
 */
class UserActionTracker {

    private var userActioned = false

    private val listeners = mutableListOf<() -> Unit>()

    fun isUserActioned(): Boolean = userActioned

    fun setUserActioned(actioned: Boolean) {
        val changed = !userActioned && actioned
        userActioned = actioned
        if (changed) {
            listeners.toList().forEach { it() }
        }
    }

    fun addUserActionListener(listener: () -> Unit) {
        listeners.add(listener)
    }
}
