/*
 * Sends a password reset request for one email address and reports the outcome as one of two
 * events: resetSuccess on completion, or resetError carrying the Throwable. isLoading is raised
 * when the request starts and lowered in both outcomes, and email validity and its error id are
 * derived from the email field.
 */
package app.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import app.util.ext.isEmail
import app.util.ext.mapTrueToNull
import androidx.lifecycle.map
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.PasswordRepository

class PasswordResetViewModel(
    private val passwordRepository: PasswordRepository
) : ViewModel() {
    private val isLoading = MutableLiveData<Boolean>()
    private val resetSuccess = SingleLiveEvent<Unit>()
    private val resetError = SingleLiveEvent<Throwable>()
    private val disposables = CompositeDisposable()
    /**
     * Begins empty so that emailValid and emailError evaluate before any input.
     */
    val email = MutableLiveData<String>().apply { value = "" }
    val emailValid: LiveData<Boolean> = email.map { it.isEmail() }
    val emailError: LiveData<Int?> = emailValid.mapTrueToNull(R.string.validation_error_password_reset_email)
    val loading get(): LiveData<Boolean> = isLoading

    fun getResetSuccess(): LiveData<Unit> = resetSuccess

    fun getResetError(): LiveData<Throwable> = resetError
    
    fun requestReset() {
        isLoading.postValue(true)
        val email = email.value ?: return
        // Only onComplete and onError are handled, so the reset call yields no data here.
        passwordRepository.requestPasswordReset(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    isLoading.postValue(false)
                    resetSuccess.sendNull()
                },
                onError = {
                    isLoading.postValue(false)
                    resetError.value = it
                }
            )
            .addTo(disposables)
    }

    /**
     * Disposes a request still running when the ViewModel is discarded, so its callbacks no longer
     * reach these LiveData objects.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
