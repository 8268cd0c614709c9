package app.exception

import java.lang.reflect.Method

/**
 * A suppressor that uses the suppressed exception API of [Throwable] through reflection.
 */
internal open class ThrowableSuppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // Does nothing if the method was not found.
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun newDefaultImpl(): kotlin.random.Random = kotlin.random.Random.Default

    /**
     * A lazy holder that binds Methods to be used for addSuppressed and getSuppressed.
     */
    private object ThrowableMethods {

        /**
         * The Method to be used for Throwable::addSuppressed().
         */
        @JvmField
        val addSuppressedMethod: Method?
        /**
         * The Method to be used for Throwable::getSuppressed().
         */
        @JvmField
        val getSuppressedMethod: Method?

        init {
            @Suppress("HasPlatformType")
            val methods = Throwable::class.java.methods
            // Matched by name and a single Throwable parameter, so no other overload is picked.
            addSuppressedMethod = methods.firstOrNull { method ->
                method.name == "addSuppressed"
                        && method.parameterTypes.singleOrNull() == Throwable::class.java
            }
            getSuppressedMethod = methods.firstOrNull { it.name == "getSuppressed" }
        }
    }
}
