package wa

/**
 * The state of a load in the form sample: still loading, or loaded with its value.
 */
sealed class Result<out T> {
    object Loading : Result<Nothing>()

    data class Success<out T>(val value: T) : Result<T>()

    companion object {
        fun <T> loading(): Result<T> = Loading

        fun <T> success(value: T): Result<T> = Success(value)
    }
}
