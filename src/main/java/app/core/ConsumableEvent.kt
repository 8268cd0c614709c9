package app.core

/**
 * Wraps content that can be taken only once.
 */
open class ConsumableEvent<out T>(private val content: T) {
    private var handled = false

    /**
     * Returns the content the first time, null afterwards.
     */
    fun getContentIfNotHandled(): T? {
        return if (handled) {
            null
        } else {
            // The flag is set before returning, so even null content is consumed after one read.
            handled = true
            content
        }
    }
}
