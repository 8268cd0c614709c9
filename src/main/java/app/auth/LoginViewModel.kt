/*
 * Drives a login form: the email and password inputs are mapped to validity flags, which become
 * per-field error message ids and a combined canSubmit flag. login() sends the credentials to
 * SessionRepository on an IO thread and handles the result on the main thread. Errors are first
 * handed to errorHandler.handleError, whose result replaces the stream; any error that still
 * arrives is logged and shown through errorViewModel. On success the returned user goes to
 * UserRepository and HOME is emitted. isLoading brackets each request and stops login() from
 * starting a second one, and every subscription is cleared in onCleared.
 */
package app.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import app.error.ErrorHandler
import app.error.UseCase
import logging.Logger
import app.util.ext.LiveDataCombiner
import app.util.ext.isEmail
import app.util.ext.isUsername
import androidx.lifecycle.map
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.SessionRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository

class LoginViewModel(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val errorHandler: ErrorHandler,
    private val errorViewModel: UseCase
) : ViewModel() {
    enum class Destination {
        HOME,
        SIGN_UP,
        FORGOT_PASSWORD,
    }

    /**
     * Screen changes are emitted here and exposed only as read-only LiveData through
     * getNavigationEvent; each of HOME, SIGN_UP and FORGOT_PASSWORD comes from one method below.
     */
    private val navigationEvent = SingleLiveEvent<Destination>()

    fun getNavigationEvent(): LiveData<Destination> = navigationEvent

    // 入力値を保持
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    private val emailValid: LiveData<Boolean> = email.map { it.isEmail() }
    private val passwordValid: LiveData<Boolean> = password.map { it.isUsername() }
    /**
     * Holds null while the email passes isEmail, and otherwise the string resource id to show, so
     * the view can bind this value directly as its error.
     */
    val emailError: LiveData<Int?> = emailValid.map {
        if (it) null else R.string.validation_error_email
    }
    val passwordError: LiveData<Int?> = passwordValid.map {
        if (it) null else R.string.validation_error_password
    }

    private val isLoading = MutableLiveData<Boolean>()
    val loading get(): LiveData<Boolean> = isLoading

    val canSubmit: LiveData<Boolean> = LiveDataCombiner.combine(emailValid, passwordValid) { ev, pv -> ev && pv }
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        // RxJavaのsubscription解除
        disposables.clear()
    }

    fun navigateToForgotPassword() {
        navigationEvent.postValue(Destination.FORGOT_PASSWORD)
    }

    fun navigateToSignUp() {
        navigationEvent.postValue(Destination.SIGN_UP)
    }

    fun login() {
        // ログインボタンを連打されても２重にリクエストさせないようにする
        if (loading.value == true) {
            return
        }
        val email = email.value ?: return
        val password = password.value ?: return
        // Set with value rather than postValue so the flag is already true when the next tap
        // reaches the check above; a posted value would only land later.
        isLoading.value = true

        sessionRepository.login(email, password)
            .singleOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { error ->
                errorHandler.handleError(error)
            } 
            .subscribeBy(
                onSuccess = {
                    isLoading.value = false
                    userRepository.updateLoginUser(it)
                    // ログインしたのでhome画面に遷移
                    navigationEvent.postValue(Destination.HOME)
                },
                onError = {
                    Logger.warn(it, "Failed to login")
                    isLoading.value = false
                    errorViewModel.showError(it)
                }
            )
            .addTo(disposables)
    }
}
