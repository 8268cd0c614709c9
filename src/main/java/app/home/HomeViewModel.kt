/*
 * Drives the home screen. It exposes the login user's country as Japan or Overseas, forwards error
 * events from the error helpers, and tracks login-user sync with a loading flag and a network
 * state. refreshLoginUser and forceRefreshLoginUser both go through syncLoginUser, which may fetch
 * through LoginUserSyncUseCase and updates loading and networkState when the fetch ends. logout
 * removes the stored tokens and fires resetEvent. Subscriptions are disposed in onCleared.
 */
package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.error.ErrorHandler
import app.error.UseCase as ErrorViewModel
import app.core.ApiException
import app.core.SingleLiveEvent
import app.questionnaire.QuestionnaireReminderUseCase
import app.rx.addTo
import io.reactivex.rxkotlin.subscribeBy
import app.util.ext.asLiveData
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.repository.ApiTokenRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber as Logger
import io.reactivex.schedulers.Schedulers

class HomeViewModel(
    private val userRepository: UserRepository,
    private val apiTokenRepository: ApiTokenRepository,
    private val errorViewModel: ErrorViewModel,
    private val errorHandler: ErrorHandler,
    private val syncLoginUserUseCase: LoginUserSyncUseCase,
    private val questionnaireReminderUseCase: QuestionnaireReminderUseCase,
) : ViewModel() {

    enum class CountryType { Japan, Overseas }

    /**
     * Any country other than KnownCountry.Japan maps to Overseas.
     */
    val country: LiveData<CountryType> =
        userRepository.getLoginUserCountry()
            .map { if (it == KnownCountry.Japan) CountryType.Japan else CountryType.Overseas }
            .asLiveData()

    // エラー関連
    val errorRetryEvent: LiveData<ApiException?> = errorHandler.retryEvent()
    val lastError: LiveData<Throwable> = errorViewModel.lastError()
    val errorDialogEvent: LiveData<ApiException?> = errorHandler.dialogEvent()
    val resetEvent = SingleLiveEvent<Unit?>()

    val questionnaireReminders: LiveData<Int?>
        get() = questionnaireReminderUseCase.reminders()
    // ネットワークステート
    val networkState = MutableLiveData<NetworkState>()

    val loading = MutableLiveData(false)

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Deletes the access token, its expiry and the refresh token, then signals the reset with a
     * null payload. loading is posted rather than set, which LiveData allows from any thread.
     */
    fun logout() {
        apiTokenRepository.deleteToken()
        apiTokenRepository.deleteTokenExpiresAt()
        apiTokenRepository.deleteRefreshToken()
        resetEvent.sendNull()
        loading.postValue(false)
    }

    private fun hasToken(): Boolean {
        return apiTokenRepository.hasToken()
    }

    /**
     * Without a token the cached login user is cleared and nothing is fetched. If a login user is
     * already stored, only a forced refresh fetches; a normal refresh (the retry) just lifts the
     * loading overlay.
     */
    private fun syncLoginUser(forceRefresh: Boolean) {
        if (!hasToken()) {
            userRepository.updateLoginUser(null)
            return
        }
        if (!forceRefresh && userRepository.hasLoginUser()) {
            loading.value = false
            return
        }
        // A forced refresh leaves loading false, so there is no overlay, while a normal refresh
        // sets it true. loading.value is assigned directly, so syncLoginUser must run on the main
        // thread.
        loading.value = !forceRefresh
        networkState.postValue(NetworkState.loading())

        // isLastLogin = true makes the use case skip its 5-second throttle, so every call that
        // reaches this point fetches the user.
        val syncFlow = syncLoginUserUseCase.syncLoginUserIfStale(isLastLogin = true)

        // Errors pass through errorHandler.handleError first. On failure, loading is set to true
        // and networkState carries the error; on completion, networkState reports success and
        // loading is cleared.
        syncFlow
            .compose { errorHandler.handleError(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Logger.d(it, "Failed to load login user")
                    networkState.value = NetworkState.failed(it)
                    loading.value = true
                },
                onComplete = {
                    networkState.value = NetworkState.success()
                    loading.value = false
                },
            )
            .addTo(disposables)
    }

    fun forceRefreshLoginUser() {
        syncLoginUser(forceRefresh = true)
    }

    fun refreshLoginUser() {
        syncLoginUser(forceRefresh = false)
    }
}
