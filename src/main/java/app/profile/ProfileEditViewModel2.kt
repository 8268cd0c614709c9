/*
 * Backs a profile edit screen that loads the current user, exposes its graduation month as an
 * editable date, and saves it back. loadUserForPromotion or reloadUser starts the load, which
 * posts network states and then the user. onSaveClicked depends on that load having finished,
 * because saveUser reads userData.value. A save sends the graduation month only if it changed. It
 * then promotes the user when the screen was opened for promotion, and finally either stores the
 * login user and fires the success event or posts the error event.
 */
package app.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import app.util.ext.mapTrueToNull
import androidx.lifecycle.Transformations.map
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.request.ProfileSaveRequest
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ProfileEditViewModel2(
    private val userRepository: UserRepository
) : ViewModel() {

    private val networkStateLiveData = MutableLiveData<NetworkState>()
    val networkState: MutableLiveData<NetworkState>
        get() = networkStateLiveData

    private val progressLiveData = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean>
        get() = progressLiveData
    private val saveSuccessEventLiveData = SingleLiveEvent<Unit>()
    val saveSuccessEvent: LiveData<Unit>
        get() = saveSuccessEventLiveData
    private val errorEventLiveData = SingleLiveEvent<Throwable>()
    val errorEvent: LiveData<Throwable>
        get() = errorEventLiveData

    private val userLiveData = MutableLiveData<UserEntity>()
    val userData: LiveData<UserEntity> get() = userLiveData

    /**
     * Starts null, so NonNullDateMapper yields false until onUserLoaded or the view supplies a
     * date.
     */
    val graduationDate = MutableLiveData<LocalDate>().apply { value = null }
    private val isGraduationDateValid = map(graduationDate, NonNullDateMapper)
    val graduationDateErrorRes =
        isGraduationDateValid.mapTrueToNull(R.string.validation_error_graduation_date)
    /**
     * True only while the latest network state is SUCCESS; loading and failed states map to false.
     */
    val isSuccess = map(networkStateLiveData, SuccessStateMapper)

    /**
     * Set only by loadUserForPromotion; it stays null, which promoteIfNeeded treats as no
     * promotion, when loading went through reloadUser alone.
     */
    private var isPromotion: Boolean? = null

    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    private fun loadUser() {
        networkStateLiveData.postValue(NetworkState.loading())
        userRepository.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({
                Timber.e(it, "Failed to load user")
                networkState.postValue(NetworkState.failed(it))
            }) {
                networkState.postValue(NetworkState.success())
                userLiveData.postValue(it)
                onUserLoaded(it)
            }
            .addTo(disposables)
    }

    private fun onUserLoaded(user: UserEntity) {
        // A user without a graduation month leaves the current date untouched; otherwise the
        // month's first day stands in for it, and saveUser drops the day again.
        user.graduationYearMonth?.let { graduationDate.postValue(it.atDay(1)) }
    }

    private fun saveUser(): Flowable<UserEntity> {
        return userData.value?.let { user ->
            // The graduation month is only sent when it differs from the stored one
            val graduationYearMonth = graduationDate.value?.let {
                YearMonth.of(it.year, it.month)
            }?.takeIf {
                it != user.graduationYearMonth
            }
            val request = ProfileSaveRequest.createWithDefaultValue(
                graduationYearMonth = graduationYearMonth
            )
            request
        }?.let { request ->
            userRepository.updateUser(request)
                .flatMap { user -> promoteIfNeeded(user) }
        } ?: Flowable.error(IllegalStateException("user is unexpectedly null"))
    }

    private fun promoteIfNeeded(user: UserEntity): Flowable<UserEntity> {
        // Only an explicit true promotes, and in that case promoteUser's emission replaces the
        // user returned by the update.
        return if (isPromotion == true) {
            userRepository.promoteUser(PromotionType.PROMOTE.toString())
        } else {
            Flowable.just(user)
        }
    }

    fun onSaveClicked() {
        if (progressLiveData.value == true) return
        // Set synchronously so that a second click arriving right away sees true and returns at
        // the check above.
        progressLiveData.value = true
        saveUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({
                Timber.e(it, "Failed to save profile")
                // Progress is cleared in both branches before the outcome is reported, so the next
                // click is accepted again.
                progressLiveData.postValue(false)
                errorEventLiveData.postValue(it)
            }) {
                progressLiveData.postValue(false)
                userRepository.updateLoginUser(it)
                saveSuccessEventLiveData.sendNull()
            }
            .addTo(disposables)
    }

    fun loadUserForPromotion(promotion: Boolean) {
        isPromotion = promotion
        loadUser()
    }

    fun reloadUser() {
        loadUser()
    }
}
