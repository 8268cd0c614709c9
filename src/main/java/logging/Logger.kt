/*
 * Thin wrappers over Timber: error, logError, e and log with a throwable all end at Timber.e; log
 * with a message goes to info, warn to warning, and debug and d to debug.
 */
package logging

import timber.log.Timber

/**
 * The app's log: every call goes to Timber, errors at error level.
 */
object Logger {
    fun error(throwable: Throwable) = Timber.e(throwable)

    fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun error(message: String) = Timber.e(message)

    fun logError(throwable: Throwable, message: String) = error(throwable, message)

    fun e(throwable: Throwable) = error(throwable)

    fun log(throwable: Throwable) = error(throwable)

    fun log(message: String) = Timber.i(message)

    fun warn(message: String) = Timber.w(message)

    fun warn(throwable: Throwable, message: String) = Timber.w(throwable, message)

    fun debug(message: String) = Timber.d(message)

    fun d(message: String) = debug(message)
}
