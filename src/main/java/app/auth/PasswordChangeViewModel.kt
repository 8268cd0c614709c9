/*
 * Backs a new-password form for a given user id and token. setUserToken must run before
 * submitPasswordUpdate, which otherwise returns before sending anything. The new password is
 * checked with isUsername and compared with its confirmation, and both checks feed canSubmit. A
 * successful update is signalled through resetSuccess, and a failure only clears the loading flag.
 */
package app.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import app.util.ext.LiveDataCombiner
import app.util.ext.isUsername
import app.util.ext.mapTrueToNull
import androidx.lifecycle.map
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.PasswordRepository

class PasswordChangeViewModel(
    private val passwordRepository: PasswordRepository,
): ViewModel() {
    private var userId: String? = null
    private var token: String? = null
    private val isLoading = MutableLiveData<Boolean>()
    private val resetSuccess = SingleLiveEvent<Unit>()
    private val disposables = CompositeDisposable()

    /**
     * Starts as an empty string so the mapped checks below have a value to work on before the user
     * types.
     */
    val newPassword = MutableLiveData<String>().apply { value = "" }
    private val newPasswordValid: LiveData<Boolean> = newPassword.map { it.isUsername() }
    val newPasswordError: LiveData<Int?> = newPasswordValid.mapTrueToNull(R.string.validation_error_password)

    val confirmPassword = MutableLiveData<String>().apply { value = "" }
    /**
     * Both fields must be non-blank and equal. For example, "abc" and "abc" give true, while two
     * empty fields give false even though they match.
     */
    private val passwordsMatch: LiveData<Boolean> = LiveDataCombiner.combine(newPassword, confirmPassword) { pass, passVerify ->
        !pass.isNullOrBlank() && !passVerify.isNullOrBlank() && pass == passVerify
    }
    val passwordMatchError: LiveData<Int?> = passwordsMatch.mapTrueToNull(R.string.validation_error_password_not_match)

    val canSubmit: LiveData<Boolean> = LiveDataCombiner.combine(newPasswordValid, passwordsMatch) { valid, match -> valid && match }

    val loading get(): LiveData<Boolean> = isLoading

    fun getResetSuccess(): LiveData<Unit> = resetSuccess

    fun setUserToken(id: String, token: String) {
        this.userId = id
        this.token = token
    }

    fun submitPasswordUpdate() {
        isLoading.postValue(true)
        val userId = userId ?: return
        val token = token ?: return
        val newPass = newPassword.value ?: return
        // The subscription is kept in disposables so that onCleared can cancel a request still in
        // flight when the screen goes away.
        disposables.add(passwordRepository.requestPasswordUpdate(userId, token, newPass)
            .singleOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    resetSuccess.sendNull()
                },
                onError = {
                    isLoading.postValue(false)
                }
            ))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
