package app.error

import androidx.lifecycle.LiveData
import app.core.ApiException
import app.core.SingleLiveEvent
import io.reactivex.Completable
import io.reactivex.Single
import logging.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reports the errors of API calls app-wide: an expired session asks for a retry (sign in again),
 * an incompatible app version asks for the error dialog. Shared by all screens, so the activity
 * hears of errors from any of them.
 */
@Singleton
class ErrorHandler @Inject constructor() {
    private val retryEvent = SingleLiveEvent<ApiException?>()
    private val dialogEvent = SingleLiveEvent<ApiException?>()

    fun retryEvent(): LiveData<ApiException?> = retryEvent

    fun dialogEvent(): LiveData<ApiException?> = dialogEvent

    /**
     * Logs the error, raises the event its type asks for, and returns it unchanged.
     */
    fun handle(throwable: Throwable): Throwable {
        Logger.error(throwable)
        if (throwable is ApiException) {
            when (throwable.type) {
                ApiException.ErrorType.AUTH -> retryEvent.postValue(throwable)
                ApiException.ErrorType.INCOMPATIBLE_VERSION -> dialogEvent.postValue(throwable)
                else -> Unit
            }
        }
        return throwable
    }

    fun <T> handleError(throwable: Throwable): Single<T> = Single.error(handle(throwable))

    fun handleError(upstream: Completable): Completable =
        upstream.onErrorResumeNext { Completable.error(handle(it)) }
}
