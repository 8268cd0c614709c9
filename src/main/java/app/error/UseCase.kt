package app.error

import androidx.lifecycle.LiveData
import app.core.SingleLiveEvent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Collects the errors a screen shows to the user; the activity shows the last one.
 */
@Singleton
class UseCase @Inject constructor() {
    private val lastError = SingleLiveEvent<Throwable>()

    fun lastError(): LiveData<Throwable> = lastError

    fun showError(throwable: Throwable) {
        lastError.postValue(throwable)
    }

    fun handleError(throwable: Throwable) = showError(throwable)

    fun handle(throwable: Throwable) = showError(throwable)
}
