/*
 * Backs the sign-up form. Each input is a MutableLiveData bound through the contract interfaces,
 * and validity flags and error string ids are derived from them by LiveData maps. formValid joins
 * all eight flags and reaches the view as validator. The region and division spinner positions
 * resolve to a SignUpUserType, whose country id and group number register sends along with the
 * email and password. Registration runs on the io scheduler, toggles isRegistering and fires
 * navigationEvents on success; its subscription is disposed when the ViewModel is cleared.
 */
package jp.co.selrotix.shirucafe.ui.signup

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.error.ErrorHandler
import app.error.UseCase as ErrorViewModel
import app.core.SingleLiveEvent
import contracts.DivisionContract
import contracts.EmailContract
import contracts.EmailVerifyContract
import contracts.PasswordContract
import contracts.PasswordVerifyContract
import contracts.RegionContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import app.util.ext.LiveDataCombiner
import androidx.lifecycle.map
import logging.Logger
import app.util.ext.isEmail
import app.util.ext.isUsername
import app.util.ext.mapTrueToNull

class SignUpViewModel(
    private val userRepository: UserRepository,
    private val errorHandler: ErrorHandler,
    private val errorViewModel: ErrorViewModel
) : ViewModel(),
    LifecycleObserver,
    RegionContract,
    DivisionContract,
    EmailContract,
    EmailVerifyContract,
    PasswordContract,
    PasswordVerifyContract {

    private val _navigationEvents = SingleLiveEvent<Unit>()
    val navigationEvents: LiveData<Unit>
        get() = _navigationEvents

    /**
     * This is null until a region is picked. Any non-null position counts as valid here, but
     * getSelectedUserType only accepts 0, 1 or 2.
     */
    override val regionIndex = MutableLiveData<Int?>(null)
    private val countryIdValid = regionIndex.map { it != null }
    override val regionError: LiveData<Int?> =
        countryIdValid.mapTrueToNull(R.string.validation_error_region)

    /**
     * The meaning of this position depends on regionIndex. For example, 1 is JAPAN_INTL_STUDENT
     * under region 0 but INDIA_PROFESSOR under region 1.
     */
    override val division = MutableLiveData<Int?>(null)
    private val groupNumberValid = division.map { it != null }
    override val divisionError: LiveData<Int?> =
        groupNumberValid.mapTrueToNull(R.string.validation_error_division)

    override val email = MutableLiveData("")
    private val emailValid = email.map { input -> input.isEmail() }
    override val emailError: LiveData<Int?> =
        emailValid.map { valid ->
            if (valid) null else R.string.validation_error_email
        }

    override val emailVerifyCode = MutableLiveData("")
    /**
     * The match is checked in both directions because each map reruns only when its own source
     * changes. This one reruns when the confirmation is edited, and the next one when the email is
     * edited. Blank text on the changing side fails the check.
     */
    private val confirmEmailMatchesEmailValid =
        emailVerifyCode.map { input -> !input.isBlank() && input == email.value }
    private val emailMatchesConfirmValid =
        email.map { input -> !input.isBlank() && input == emailVerifyCode.value }
    override val emailVerifyError: LiveData<Int?> =
        LiveDataCombiner.combine(confirmEmailMatchesEmailValid, emailMatchesConfirmValid) { u1, u2 ->
            u1 || u2
        }.map { valid ->
            if (valid) null else R.string.validation_error_email_not_match
        }

    override val passwordText = MutableLiveData("")
    /**
     * The password passes whenever isUsername() accepts it; no other password rule is applied
     * here.
     */
    private val passwordValid = passwordText.map { input -> input.isUsername() }
    override val passwordError: LiveData<Int?> =
        passwordValid.map { valid ->
            if (valid) null else R.string.validation_error_password
        }

    override val passwordVerifyText = MutableLiveData("")
    /**
     * This is the same two-direction match as the email pair, so the confirmation is rechecked
     * when either password field changes.
     */
    private val confirmPasswordValid =
        passwordVerifyText.map { input -> !input.isBlank() && input == passwordText.value }
    private val passwordMatchValid =
        passwordText.map { input -> !input.isBlank() && input == passwordVerifyText.value }
    override val passwordVerifyErrorIndex: LiveData<Int?> =
        LiveDataCombiner.combine(confirmPasswordValid, passwordMatchValid) { u1, u2 ->
            u1 || u2
        }.map { valid ->
            if (valid) null else R.string.validation_error_password_not_match
        }

    /**
     * All eight flags must hold, but each match pair needs only one direction to be true. For
     * example, a picked region and division, an accepted email with an equal confirmation, and an
     * accepted password with an equal confirmation give true.
     */
    private val formValid = LiveDataCombiner.combine(
        countryIdValid,
        groupNumberValid,
        emailValid,
        confirmEmailMatchesEmailValid,
        emailMatchesConfirmValid,
        passwordValid,
        confirmPasswordValid,
        passwordMatchValid
    ) { u1, u2, u3, u4, u5, u6, u7, u8 ->
        (u1 && u2 && u3 && (u4 || u5) && u6 && (u7 || u8))
    }

    private val _isRegistering = MutableLiveData<Boolean>()
    val isRegistering: LiveData<Boolean>
        get() = _isRegistering

    /**
     * This holds the register subscription so that onCleared can dispose of it if the ViewModel is
     * cleared while a request is running.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Both values are positions, not country ids: region 0 is Japan even though Japan's country id
     * is 4. The method returns null when either spinner is unset or a position is out of range,
     * for example region 0 with division 2.
     */
    fun getSelectedUserType(): SignUpUserType? {
        // Spinner positions of the selected region and division
        val countryId = regionIndex.value ?: return null
        val groupNumber = division.value ?: return null

        return when (countryId) {
            0 -> {
                japanTypeForPosition(groupNumber)
            }
            1 -> {
                indiaTypeForPosition(groupNumber)
            }
            2 -> {
                usTypeForPosition(groupNumber)
            }
            else -> null
        }
    }

    private fun japanTypeForPosition(position: Int): SignUpUserType? {
        return when (position) {
            0 -> SignUpUserType.JAPAN_STUDENT
            1 -> SignUpUserType.JAPAN_INTL_STUDENT
            else -> null
        }
    }

    private fun indiaTypeForPosition(position: Int): SignUpUserType? {
        return when (position) {
            0 -> SignUpUserType.INDIA_STUDENT
            1 -> SignUpUserType.INDIA_PROFESSOR
            2 -> SignUpUserType.INDIA_STAFF
            else -> null
        }
    }

    private fun usTypeForPosition(position: Int): SignUpUserType? {
        return when (position) {
            0 -> SignUpUserType.US_STUDENT
            1 -> SignUpUserType.US_FACULTY
            2 -> SignUpUserType.US_STAFF
            else -> null
        }
    }

    val validator
        get() = formValid

    /**
     * The method returns early if a request is already running or an input is missing. For
     * example, region 1 with division 2 gives INDIA_STAFF, so country id 1 and group 100 are sent
     * with the email as the username.
     */
    fun register() {
        if (_isRegistering.value == true) return
        val username = email.value ?: return
        val password = passwordText.value ?: return
        val userType = getSelectedUserType() ?: return
        val (countryId, groupNumber) = userType.getCountryAndGroup()

        userRepository.registerUser(countryId, groupNumber, username, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(errorHandler::handle)
            .doOnSubscribe { _isRegistering.value = true }
            .doOnComplete { _isRegistering.postValue(false) }
            .subscribeBy(
                onError = { e ->
                    Logger.error(e, "Failed to register user")
                    _isRegistering.postValue(false)
                    errorViewModel.showError(e)
                },
                onComplete = {
                    _isRegistering.postValue(false)
                    _navigationEvents.sendNull()
                }
            )
            .addTo(disposables)
    }
}
