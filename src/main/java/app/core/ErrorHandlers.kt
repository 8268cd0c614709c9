package app.core

import timber.log.Timber

/**
 * Returns a new lambda that passes every throwable to Timber.e.
 */
fun getErrorLogger(): (Throwable) -> Unit {
    return { e ->  Timber.e(e) }
}

/**
 * The logger above under the names callers use; every member returns the same kind of lambda.
 */
object ErrorHandlers {
    @get:JvmName("errorLogger")
    val errorLogger: (Throwable) -> Unit
        get() = app.core.getErrorLogger()

    fun getErrorLogger(): (Throwable) -> Unit = app.core.getErrorLogger()

    fun defaultHandler(): (Throwable) -> Unit = app.core.getErrorLogger()
}
