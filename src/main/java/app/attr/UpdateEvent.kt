/*
 * Closed event hierarchy whose one case carries an email and force flag.
 */
package app.attr

sealed class UpdateEvent {
    data class OnUpdateEmail(val isForce: Boolean, val email: String): UpdateEvent()
}
