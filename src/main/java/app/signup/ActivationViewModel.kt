/*
 * Turns an email and an epoch-seconds string into either a navigation event or a dismiss event for
 * account activation. start checks and parses the input, stores it, and begins the load. retry
 * repeats the load with the stored values. The load fetches activation params on the io scheduler,
 * reports loading, success or failure through state, and maps country id and group number to a
 * SignUpUserType. A known type fires navigation and an unknown one fires dismiss. Requests are
 * held in disposables until onCleared.
 */
package app.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.addTo
import io.reactivex.disposables.CompositeDisposable
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpDeepLinkData
import org.threeten.bp.DateTimeException
import org.threeten.bp.Instant
import logging.Logger
import app.error.ErrorHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * アカウントが本登録されたときに操作される処理を集めた `ViewModel` クラスです
 */
class ActivationViewModel(
    private val userRepository: UserRepository,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Carries the resolved user type together with deep link data built from the same email and
     * updatedAt that were loaded.
     */
    data class NavigateArgs(val userType: SignUpUserType, val deepLinkData: SignUpDeepLinkData)

    /**
     * Both fields stay null until start parses valid input, and while either is null the load
     * returns at once, so retry before that does nothing.
     */
    private var email: String? = null
    private var updatedAt: Instant? = null
    private val navigationEvents = SingleLiveEvent<NavigateArgs>()
    private val dismissEvents = SingleLiveEvent<Unit>()
    private val networkState = MutableLiveData<NetworkState>()
    private val disposables = CompositeDisposable()

    val dismiss: LiveData<Unit> = dismissEvents
    val state: LiveData<NetworkState> = networkState
    val navigation: LiveData<NavigateArgs> = navigationEvents

    fun start(email: String, updatedAtStr: String) {
        try {
            if (!email.isBlank()) {
                this.email = email
                // toLong throws NumberFormatException on text such as "abc", and ofEpochSecond
                // throws DateTimeException outside Instant's range. Since email is assigned first,
                // a failed parse still leaves the new email stored.
                this.updatedAt = Instant.ofEpochSecond(updatedAtStr.toLong())
                loadActivationParams()
                return
            } else {
                Logger.warn("email is blank")
            }
        } catch (e: NumberFormatException) {
            Logger.error(e, "Failed to parse updatedAtStr : $updatedAtStr")
        } catch (e: DateTimeException) {
            Logger.error(e, "Failed to parse updatedAtStr : $updatedAtStr")
        }
        // Reached only for a blank email or a failed parse, because the success path returned
        // above.
        dismissOnUnknownType()
    }

    fun retry() {
        loadActivationParams()
    }

    private fun loadActivationParams() {
        val email = email ?: return
        val updatedAt = updatedAt ?: return
        // Keeps requests from overlapping, so a retry while one is still in flight is ignored.
        if (state.value is NetworkState.LOADING) return

        networkState.value = NetworkState.loading()
        // singleOrError fails if the stream is empty or emits more than once. Failures go to
        // handleError first, whose result replaces the stream, and anything still failing reaches
        // onError.
        userRepository.getActivationUserParams(email, updatedAt).singleOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { errorHandler.handleError(it) }
            .subscribeBy(
                onSuccess = {
                    networkState.value = NetworkState.success()
                    val userType = SignUpUserType.fromCountryAndGroup(countryId = it.country.id, groupNumber = it.group.groupNumber)
                    if (userType == null) {
                        // State was already set to success above, so an unknown pair leaves it at
                        // success while dismiss fires.
                        Logger.warn("Unexpected country and group pair : $it")
                        dismissOnUnknownType()
                    } else {
                        // 属性(国籍,種類)が正しく受け取れた場合は画面遷移する
                        navigationEvents.value = NavigateArgs(userType, SignUpDeepLinkData(email, updatedAt))
                    }
                },
                onError = {
                    Logger.error(it, "Failed to load activation params")
                    networkState.value = NetworkState.failed(it)
                }
            ).addTo(disposables)
    }

    /**
     * 画面を閉じるためのイベントを流します。エラー時に使われるイベントであるため、状態は変化しません
     */
    private fun dismissOnUnknownType() {
        dismissEvents.sendNull()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes any in-flight request so its callbacks no longer write to this ViewModel's
        // LiveData.
        disposables.clear()
    }
}
