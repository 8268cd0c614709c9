/*
 * Defines a runtime exception that carries an ErrorType category, and callers branch on that
 * category rather than on the exception class. An HTTP subclass takes its category from the status
 * code and the server's type string. Factory functions build these exceptions from retrofit errors
 * and IOExceptions.
 */
package app.core

import java.io.IOException

open class ApiException : RuntimeException {
    val type: ErrorType

    /**
     * When a caller gives no category, type defaults to ANY.
     */
    constructor(message: String?, type: ErrorType = ErrorType.ANY) : super(message) {
        this.type = type
    }

    constructor(error: Throwable?, type: ErrorType = ErrorType.ANY) : super(error) {
        this.type = type
    }

    class HttpException(
        message: String?,
        private val statusCode: Int,
        type: String?
    ) : ApiException(message, HttpException.HttpErrorMapper.toErrorType(statusCode, type)) {
        private val type2: String = type ?: "default type"

        companion object HttpErrorMapper {
            fun toErrorType(statusCode: Int, type: String?): ApiException.ErrorType {
                return when {
                    // The status code is checked first, so a 401 with the incompatible-version
                    // type string still maps to AUTH. Any other status with that exact string maps
                    // to INCOMPATIBLE_VERSION, and everything else maps to API.
                    statusCode == 401 -> ApiException.ErrorType.AUTH
                    type == "fatal.client_application.incompatible" -> ApiException.ErrorType.INCOMPATIBLE_VERSION
                    else -> ApiException.ErrorType.API
                }
            }
        }

    }

    enum class ErrorType {
        UNKNOWN_HOST,
        TIMEOUT,

        NETWORK,

        API, AUTH, INCOMPATIBLE_VERSION,
        DB, ANY
    }

    /**
     * ApiException を生成する factory.
     */
    companion object ApiExceptionFactory {
        /**
         * The status code comes from cause.code() and decides the error type.
         */
        fun createHttpException(cause: retrofit2.HttpException, message: String?, type: String?): ApiException.HttpException =
            ApiException.HttpException(
                message,
                cause.code(),
                type
            )

        /**
         * networkError, timeoutError and unknownHostError keep only the IOException's message and
         * do not chain the exception as the cause.
         */
        fun networkError(cause: IOException) : ApiException =
            ApiException(cause.message, ErrorType.NETWORK)

        fun timeoutError(cause: IOException) : ApiException =
            ApiException(cause.message, ErrorType.TIMEOUT)

        fun unknownHostError(cause: IOException) : ApiException =
            ApiException(
                cause.message,
                ErrorType.UNKNOWN_HOST
            )
    }
}
