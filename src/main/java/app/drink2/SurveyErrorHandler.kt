/*
 * Logs survey-load failures, passed directly as an onError callback.
 */
package app.drink2

import logging.Logger

internal object SurveyErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Logger.error(it, "Failed to get survey")
    }
}
