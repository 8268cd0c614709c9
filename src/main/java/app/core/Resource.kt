package app.core

/**
 * Loading, success or failure state of a result.
 */
sealed class Resource<out T> {
    /**
     * Loading is not a data class, so two Loading instances are never equal.
     */
    class Loading<out T> : Resource<T>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Failure<out T>(val message: Throwable) : Resource<T>() {
        /** The failure's throwable, under the name most callers read. */
        val error: Throwable get() = message
    }

    companion object {
        fun <T> success(data: T): Resource<T> = Success(data)
        fun <T> loading(): Resource<T> = Loading()
        fun <T> failure(message: Throwable): Resource<T> = Failure(message)
        fun <T> error(throwable: Throwable): Resource<T> = Failure(throwable)
    }
}
