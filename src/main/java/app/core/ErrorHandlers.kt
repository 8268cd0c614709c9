package app.core

import timber.log.Timber

/**
 * Returns a new lambda that passes every throwable to Timber.e.
 */
fun getErrorLogger(): (Throwable) -> Unit {
    return { e ->  Timber.e(e) }
}
