/*
 * Maps an error to a user-facing message. ApiException types pick string resources, while API and
 * INCOMPATIBLE_VERSION use the exception's own message or a fixed English fallback.
 * HandledException recurses into its wrapped error, and anything else gets the unexpected-error
 * string.
 */
package app.util.ext

import android.content.Context
import app.core.ApiException
import app.core.HandledException
import jp.co.selrotix.shirucafe.R

fun Throwable.toErrorMessage(context: Context): String = when (this) {
  is ApiException -> when (this.type) {
    ApiException.ErrorType.TIMEOUT -> context.getString(R.string.error_timeout)
    ApiException.ErrorType.UNKNOWN_HOST, ApiException.ErrorType.NETWORK -> context.getString(R.string.error_network)
    ApiException.ErrorType.AUTH -> context.getString(R.string.error_auth)
    ApiException.ErrorType.DB, ApiException.ErrorType.ANY -> context.getString(R.string.error_unexpected)
    ApiException.ErrorType.API -> this.message ?: "API error"
    ApiException.ErrorType.INCOMPATIBLE_VERSION -> this.message ?: "Incompatible version error"
  }
  is HandledException -> this.handled.toErrorMessage(context)
  else -> context.getString(R.string.error_unexpected)
}
