package jp.co.selrotix.shirucafe.ui.signup

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import errors.ErrorHandler
import errors.ErrorViewModel
import app.core.SingleLiveEvent
import form.DivisionContract
import form.EmailContract
import form.EmailVerifyContract
import form.PasswordContract
import form.PasswordVerifyContract
import form.RegionContract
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
import validation.isEmail
import validation.isUsername
import validation.mapTrueToNull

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

    /**
     * A SingleLiveEvent, so the navigation after a successful registration is delivered once and
     * not replayed to a new observer.
     */
    private val _navigationEvents = SingleLiveEvent<Unit>()
    val navigationEvents: LiveData<Unit>
        get() = _navigationEvents

    override val countryIdInput = MutableLiveData<Int?>(null)
    /**
     * Valid as soon as any position is selected, including position 0.
     */
    private val countryIdValid = countryIdInput.map { it != null }
    override val regionErrorIdOverride: LiveData<Int?> =
        countryIdValid.mapTrueToNull(R.string.validation_error_region)

    override val groupNumberInput = MutableLiveData<Int?>(null)
    private val groupNumberValid = groupNumberInput.map { it != null }
    override val groupNumberError: LiveData<Int?> =
        groupNumberValid.mapTrueToNull(R.string.validation_error_division)

    override val emailInput = MutableLiveData("")
    private val emailValid = emailInput.map { input -> input.isEmail() }
    override val emailError: LiveData<Int?> =
        emailValid.map { valid ->
            if (valid) null else R.string.validation_error_email
        }

    override val confirmEmailInput = MutableLiveData("")
    /**
     * Each side recomputes only when its own field changes and reads the other field's current
     * value. Both sides are ORed, so the match error refreshes whichever field was edited last. A
     * blank value never counts as a match.
     */
    private val confirmEmailMatchesEmailValid =
        confirmEmailInput.map { input -> !input.isBlank() && input == emailInput.value }
    private val emailMatchesConfirmValid =
        emailInput.map { input -> !input.isBlank() && input == confirmEmailInput.value }
    override val emailMatchError: LiveData<Int?> =
        LiveDataCombiner.combine(confirmEmailMatchesEmailValid, emailMatchesConfirmValid) { u1, u2 ->
            u1 || u2
        }.map { valid ->
            if (valid) null else R.string.validation_error_email_not_match
        }

    override val passwordInput = MutableLiveData("")
    private val passwordValid = passwordInput.map { input -> input.isUsername() }
    override val passwordError: LiveData<Int?> =
        passwordValid.map { valid ->
            if (valid) null else R.string.validation_error_password
        }

    override val confirmPasswordInput = MutableLiveData("")
    private val confirmPasswordValid =
        confirmPasswordInput.map { input -> !input.isBlank() && input == passwordInput.value }
    private val passwordMatchValid =
        passwordInput.map { input -> !input.isBlank() && input == confirmPasswordInput.value }
    override val passwordMatchError: LiveData<Int?> =
        LiveDataCombiner.combine(confirmPasswordValid, passwordMatchValid) { u1, u2 ->
            u1 || u2
        }.map { valid ->
            if (valid) null else R.string.validation_error_password_not_match
        }

    /**
     * Mirrors the error LiveDatas: all single checks must pass, and each match pair counts if
     * either of its sides is true.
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
     * Cleared in onCleared, so a registration still in flight no longer calls back into a cleared
     * ViewModel.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * These positions are not the ids from getCountryAndGroup. For example, positions (0, 1) give
     * JAPAN_INTL_STUDENT, which registers as country 4, group 5000.
     */
    fun getSelectedUserType(): SignUpUserType? {
        // Spinner positions of the selected region and division
        val countryId = countryIdInput.value ?: return null
        val groupNumber = groupNumberInput.value ?: return null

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

    fun register() {
        // Ignores a repeat tap while a registration request is marked as running.
        if (_isRegistering.value == true) return
        // The email address is sent as the username.
        val username = emailInput.value ?: return
        val password = passwordInput.value ?: return
        val userType = getSelectedUserType() ?: return
        // Converts the spinner-based choice into the country id and group number the repository
        // expects.
        val (countryId, groupNumber) = userType.getCountryAndGroup()

        // errorHandler runs via doOnError before the onError below logs and shows the error. Both
        // completion paths reset isRegistering.
        userRepository.registerUser(countryId, groupNumber, username, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(errorHandler::handle)
            .doOnSubscribe { _isRegistering.postValue(true) }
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
