package spinnerutil

/**
 * An input that knows whether the user has touched it yet, so a form can hold back its error
 * until then (InputViewContainer reads it).
 */
interface UserActionSource {
    fun isUserActioned(): Boolean

    /**
     * The listener runs each time the input reports a user action.
     */
    fun addUserActionListener(listener: () -> Unit)
}
