/*
 * Unchecked exception carrying an optional message and an optional cause.
 */
package coroutines

class CoroutineInternalException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
}
