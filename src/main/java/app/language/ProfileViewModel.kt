/*
 * Exposes the logged-in user's profile to the UI as LiveData values mapped from
 * UserRepository.getLoginUser(). Push and mail-magazine setting changes and profile image uploads
 * are sent through the repository. A single loadingState flag gates all three writes: each write
 * sets it true before its request and clears it when the request finishes, and the Interactive
 * getters expose its inverse to disable the switches. Successful results are passed to
 * updateLoginUser. On failure, the switches are re-synced from currentUser and the error is
 * posted. observeUser fills currentUser, and onCleared disposes every subscription.
 */
package app.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.core.SingleLiveEvent
import logging.Logger
import app.util.ext.asLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.UserService
import jp.co.selrotix.shirucafe.data.remote.request.ProfileSaveRequest
import jp.co.selrotix.shirucafe.data.repository.ApiTokenRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository

class ProfileViewModel(
    private val apiTokenRepository: ApiTokenRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Last user emitted to observeUser; while it is null, the setters' same-value checks never
     * match and both switch flags post false.
     */
    private var currentUser: UserEntity? = null
    private val completionEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val errorEvent: SingleLiveEvent<Throwable> = SingleLiveEvent()
    /**
     * Shared busy flag: while it is true, setMailmagEnabled, setPushEnabled and uploadProfileImage
     * return without doing anything.
     */
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData(false)
    private val pushEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val mailmagEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val clubInvitationDisplayed: LiveData<Boolean?> = userRepository.getLoginUser()
        .map { it.shiruClubInvitationDisplayed }
        .asLiveData()

    /**
     * True only when additionalStatuses contains the exact element "Graduated"; a null list gives
     * false.
     */
    private val graduated: LiveData<Boolean?> = userRepository.getLoginUser()
        .map { it.additionalStatuses?.contains("Graduated") == true }
        .asLiveData()
    private val notJapan: LiveData<Boolean?> = userRepository.getLoginUser()
        .map { it.isNotJapan }
        .asLiveData()
    /**
     * University and grade name are separated by a full-width space; a null grade is interpolated
     * as the literal text null.
     */
    private val universityAndGrade: LiveData<String?> = userRepository.getLoginUser()
        .map { "${it.university.university}　${it.grade?.name}" }
        .asLiveData()
    /**
     * Names are joined with ", " and the result stays null when the list is null, unlike
     * occupations, which falls back to an empty string.
     */
    private val industries: LiveData<String?> = userRepository.getLoginUser()
        .map { user -> user.aspiringIndustries?.joinToString(", ") { it.name } }
        .asLiveData()
    private val occupations: LiveData<String?> = userRepository.getLoginUser()
        .map { user -> user.aspiringOccupation?.joinToString(", ") { it.name }.orEmpty() }
        .asLiveData()
    private val priroTix: LiveData<Int?> = userRepository.getLoginUser()
        .map { user -> user.priroTix }
        .asLiveData()
    private val fullName: LiveData<String?> = userRepository.getLoginUser()
        .map { user -> "${user.familyName} ${user.firstName}" }
        .asLiveData()
    private val email: LiveData<String?> = userRepository.getLoginUser()
        .map { user -> user.email }
        .asLiveData()
    private val profileImageUrl: LiveData<String?> = userRepository.getLoginUser()
        .map { user -> user.profileImageUrl.orEmpty() }
        .asLiveData()

    /**
     * Holds the request subscriptions and observeUser's subscription so that onCleared stops them
     * together.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    fun getMailmagEnabled(): LiveData<Boolean> {
        return mailmagEnabled
    }

    fun getMailmagInteractive(): LiveData<Boolean> {
        // Inverse of loadingState, so the switch is disabled while any of the three writes is in
        // flight.
        return loadingState.map { loading -> !loading }
    }

    fun getNotJapan(): LiveData<Boolean?> {
        return notJapan
    }

    fun getGraduated(): LiveData<Boolean?> {
        return graduated
    }

    fun getClubInvitationDisplayed(): LiveData<Boolean?> {
        return clubInvitationDisplayed
    }

    fun getPushEnabled(): LiveData<Boolean> {
        return pushEnabled
    }

    fun getPushInteractive(): LiveData<Boolean> {
        return loadingState.map { loading -> !loading }
    }

    /**
     * Each call adds another subscription; every emission replaces currentUser and reposts both
     * switch flags.
     */
    fun observeUser() {
        userRepository.getLoginUser().subscribe { userEntity ->
            currentUser = userEntity
            syncPushFlag()
            syncMailmagFlag()
        }.addTo(disposables)
    }

    fun setMailmagEnabled(value: Boolean) {
        if (loadingState.value == true) {
            return
        }
        // Skips the request when the stored flag already equals the value, for example when
        // turning the flag on while isSubscribingMailmagazineFlg is already true.
        if (currentUser?.isSubscribingMailmagazineFlg == value) {
            return
        }
        // Set synchronously through value, which LiveData allows only on the main thread, before
        // the request starts, so a second tap stops at the guard above.
        loadingState.value = true
        // The request carries the flag as 1 or 0, runs on io and delivers on main. On error, both
        // switches are reposted from currentUser so a toggled switch snaps back, and the error
        // goes to errorEvent. On success, the returned user goes to updateLoginUser.
        userRepository.updateUser(ProfileSaveRequest.createWithDefaultValue(
            isSubscribingMailmagazineFlg = if (value) 1 else 0
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    Logger.error(error, "Failed to update push setting")
                    loadingState.postValue(false)
                    syncPushFlag()
                    syncMailmagFlag()
                    errorEvent.postValue(error)
                },
                onNext = { result ->
                    loadingState.postValue(false)
                    userRepository.updateLoginUser(result)
                }
            ).addTo(disposables)
    }

    /**
     * Shares loadingState with the switches, so an upload in progress blocks setting changes and
     * the other way round; no same-value check applies here.
     */
    fun uploadProfileImage(profileImageBase64: String) {
        if (loadingState.value == true) {
            return
        }
        loadingState.value = true
        // On error this also re-syncs both switch flags, as the setters do.
        userRepository.updateProfileImage(
            UserService.ProfileImageSaveBody(profileImageBase64)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    Logger.error(error, "Failed to update push setting")
                    loadingState.postValue(false)
                    syncPushFlag()
                    syncMailmagFlag()
                    errorEvent.postValue(error)
                },
                onNext = { result ->
                    loadingState.postValue(false)
                    userRepository.updateLoginUser(result)
                }
            ).addTo(disposables)
    }

    fun setPushEnabled(value: Boolean) {
        if (loadingState.value == true) {
            return
        }
        // Same flow as setMailmagEnabled, but the request sends only enabledPushNotification.
        if (currentUser?.isPushNotificationEnabled == value) {
            return
        }
        // Set before subscribing so the switches lock before the request starts.
        loadingState.value = true
        userRepository.updateUser(ProfileSaveRequest.createWithDefaultValue(
            enabledPushNotification = if (value) 1 else 0
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { error ->
                    Logger.error(error, "Failed to update push setting")
                    loadingState.postValue(false)
                    syncPushFlag()
                    syncMailmagFlag()
                    errorEvent.postValue(error)
                },
                onNext = { result ->
                    loadingState.postValue(false)
                    userRepository.updateLoginUser(result)
                }
            ).addTo(disposables)
    }

    /**
     * Removes all three stored token values before clearing the login user.
     */
    fun logout() {
        apiTokenRepository.deleteToken()
        apiTokenRepository.deleteTokenExpiresAt()
        apiTokenRepository.deleteRefreshToken()
        userRepository.updateLoginUser(null)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the requests and the observeUser subscription, so none of their callbacks run
        // after this.
        disposables.dispose()
    }

    fun dismissCompletion() {
        completionEvent.sendNull()
    }

    fun getErrors(): LiveData<Throwable> {
        return errorEvent
    }

    fun getCompletion(): LiveData<Unit> {
        return completionEvent
    }

    fun getPriroTixLive(): LiveData<Int?> {
        return priroTix
    }

    fun getEmailLive(): LiveData<String?> {
        return email
    }

    fun getIndustriesLive(): LiveData<String?> {
        return industries
    }

    fun getFullNameLive(): LiveData<String?> {
        return fullName
    }

    fun getOccupationsLive(): LiveData<String?> {
        return occupations
    }

    fun getProfileImageUrlLive(): LiveData<String?> {
        return profileImageUrl
    }

    fun getUniversityGradeLive(): LiveData<String?> {
        return universityAndGrade
    }

    private fun syncPushFlag() {
        // Uses postValue, so it can be called from whatever thread the user stream emits on; a
        // null currentUser shows the switch as off.
        pushEnabled.postValue(currentUser?.isPushNotificationEnabled ?: false)
    }

    private fun syncMailmagFlag() {
        // Same as syncPushFlag for the mail-magazine flag; a null user reads as false.
        mailmagEnabled.postValue(currentUser?.isSubscribingMailmagazineFlg ?: false)
    }
}
