/*
 * Runs the graduation flow behind a dialog: open and close requests become one-shot events, and a
 * graduate click reads the user, saves a profile request built from the user's graduated
 * additional statuses, then promotes the user. The three repository calls run on the io scheduler
 * and deliver on the main thread. Progress is posted while that chain is subscribed, and failures
 * go to the injected error handler. On success the resulting user is stored as the login user
 * before the success event fires.
 */
package app.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import app.error.UseCase
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.request.ProfileSaveRequest
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class GraduationViewModel(
    private val errorViewModel: UseCase,
    private val userRepository: UserRepository
) : ViewModel() {
    private val openDialogEvent = SingleLiveEvent<Unit>()
    val openEvent: LiveData<Unit>
        get() = openDialogEvent
    private val closeDialogEvent = SingleLiveEvent<Unit>()
    val closeEvent: LiveData<Unit>
        get() = closeDialogEvent
    private val successEventLiveData = SingleLiveEvent<Unit>()
    val successEvent: LiveData<Unit>
        get() = successEventLiveData
    private val progressLiveData = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean>
        get() = progressLiveData
    /**
     * Holds every subscription started here, so onCleared can dispose of them together and cancel
     * a save that is still running when the ViewModel is cleared.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun emitOpen() {
        openDialogEvent.sendNull()
    }

    fun emitClose() {
        closeDialogEvent.sendNull()
    }

    /**
     * Calls the repository three times in sequence: read, update, promote. The second flatMap
     * ignores the updated user and emits whatever promoteUser returns, so that is the value
     * onGraduateClicked receives.
     */
    private fun saveAsGraduated(): Flowable<UserEntity> {
        return userRepository.getUser()
            .flatMap { user ->
                userRepository.updateUser(
                    ProfileSaveRequest.createWithDefaultValue(
                        additionalStatuses = user.beGraduated().additionalStatuses
                    )
                )
            }
            .flatMap { user -> userRepository.promoteUser(PromotionType.GRADUATE.toString()) }
    }

    fun onGraduateClicked() {
        // Drops clicks while progress reads true; a null or false value lets the save start.
        if (progressLiveData.value == true) return

        saveAsGraduated()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgress() }
            .doFinally { hideProgress() }
            .subscribeBy({
                Timber.e(it, "failed to save user")
                errorViewModel.handleError(it)
            }) {
                // Reached only when every step succeeded, so the login user is replaced only with
                // the promoted result.
                userRepository.updateLoginUser(it)
                successEventLiveData.sendNull()
            }
            .addTo(disposables)
    }

    private fun showProgress() {
        progressLiveData.postValue(true)
    }

    private fun hideProgress() {
        progressLiveData.postValue(false)
    }
}
