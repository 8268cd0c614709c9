/*
 * Backs the first sign-up step form. Each input lives in a MutableLiveData or an input view model,
 * and each has a validity stream that combines it with formFields and passes a field-specific
 * check to containsItemOrValidation. Several validity streams are mapped to string-resource errors
 * for the implemented contracts, and all ten are ANDed into allValid. loadCountryPhoneNumbers must
 * run first: it sets userType and fills countryPhoneNumbers and the countryCode index. submit then
 * snapshots the current values through buildSignUpData and posts them on signUpResult.
 */
package jp.co.selrotix.shirucafe.ui.signup

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.BirthDayContract
import contracts.CountryPhoneNoContract
import contracts.FamilyNameContract
import contracts.FirstNameContract
import contracts.GenderContract
import contracts.PhoneNumberContract
import app.error.ErrorHandler
import app.error.UseCase
import app.core.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.CountryPhoneNumberEntity
import jp.co.selrotix.shirucafe.data.repository.SelectionRepository
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep1Data
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputFreeFormatViewModel
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputSelectFormatViewModel
import app.util.ext.LiveDataCombiner
import logging.Logger
import app.signup.Gender
import app.signup.SignUpStep1Field
import org.threeten.bp.LocalDate
import app.util.ext.containsItemOrValidation
import app.util.ext.isDigitsOnly
import app.util.ext.isMobilePhone
import app.util.ext.mapTrueToNull

/**
 * Implements the six input contracts by exposing the private input LiveData through overriding
 * getters, so views bind to the contract properties while validation reads the same objects.
 */
class SignUpStep1ViewModel(
    private val app: Application,
    private val selectionRepository: SelectionRepository,
    private val errorHandler: ErrorHandler,
    private val errorViewModel: UseCase,
) : ViewModel(), LifecycleObserver, BirthDayContract, GenderContract, FamilyNameContract,
    FirstNameContract, CountryPhoneNoContract, PhoneNumberContract {

    /**
     * Reading userType before loadCountryPhoneNumbers has assigned this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _userType: SignUpUserType

    val userType: SignUpUserType
        get() = _userType

    /**
     * Starts as null and is a source of every validity combiner, so setting it re-runs all checks;
     * it must stay declared above them because their initializers read it.
     */
    val formFields = MutableLiveData<List<SignUpStep1Field>>().apply { value = null }

    // Output
    private val _signUpResult = SingleLiveEvent<SignUpStep1Data>()
    val signUpResult: LiveData<SignUpStep1Data>
        get() = _signUpResult

    /**
     * Must stay above familyNameValid: the familyName getter has no backing field and returns this
     * property, so reading it during construction before this line would yield null.
     */
    private val familyNameInput = MutableLiveData<String>().apply { value = "" }
    private val familyNameValid =
        LiveDataCombiner.combine(familyName, formFields) { value, _ ->
            formFields.containsItemOrValidation(SignUpStep1Field.FAMILY_NAME) {
                // isBlank rejects both the initial "" and whitespace-only input, so the field
                // starts invalid.
                !value.isBlank()
            }
        }
    override val familyNameError =
        familyNameValid.mapTrueToNull(R.string.validation_error_family_name)

    private val firstNameInput = MutableLiveData<String>().apply { value = "" }
    private val firstNameValid = LiveDataCombiner.combine(firstName, formFields) { value, _ ->
        formFields.containsItemOrValidation(SignUpStep1Field.FIRST_NAME) {
            !value.isBlank()
        }
    }
    override val firstNameError = firstNameValid.mapTrueToNull(R.string.validation_error_first_name)

    val familyNameKanaInput = InputFreeFormatViewModel(SignUpStep1Field.FAMILY_NAME_KANA)
    private val familyNameKanaValid =
        LiveDataCombiner.combine(familyNameKanaInput.text, formFields) { value, _ ->
            formFields.containsItemOrValidation(SignUpStep1Field.FAMILY_NAME_KANA) {
                // Fails when the text is null and also when the item has no validator: the inner
                // let then returns null and the elvis turns it into false.
                value?.let { text ->
                    familyNameKanaInput.item.validator?.let { it(text) }
                } ?: false
            }
        }

    val firstNameKanaInput = InputFreeFormatViewModel(SignUpStep1Field.FIRST_NAME_KANA)
    private val firstNameKanaValid =
        LiveDataCombiner.combine(firstNameKanaInput.text, formFields) { value, _ ->
            formFields.containsItemOrValidation(SignUpStep1Field.FIRST_NAME_KANA) {
                value?.let { text ->
                    firstNameKanaInput.item.validator?.let { it(text) }
                } ?: false
            }
        }

    /**
     * Starts null, so gender is invalid until a value is chosen.
     */
    private val genderInput = MutableLiveData<Gender?>().apply { value = null }
    private val genderValid = LiveDataCombiner.combine(genders, formFields) { value, _ ->
        formFields.containsItemOrValidation(SignUpStep1Field.GENDER) {
            value != null
        }
    }
    override val genderError = genderValid.mapTrueToNull(R.string.validation_error_gender)

    /**
     * Holds a position in countryPhoneNumbers rather than a dialling code; loadCountryPhoneNumbers
     * sets it, and it stays null when no entry matched.
     */
    override val countryCode = MutableLiveData<Int?>()
    private val countryIndexValid = LiveDataCombiner.combine(countryCode, formFields) { value, _ ->
        formFields.containsItemOrValidation(SignUpStep1Field.COUNTRY_PHONE_NO) {
            value != null
        }
    }
    override val countryPhoneNoError =
        countryIndexValid.mapTrueToNull(R.string.validation_error_phone_number)
    override val countryPhoneNumbers = MutableLiveData<List<CountryPhoneNumberEntity>?>()

    private val phoneNumberInput = MutableLiveData<String>().apply { value = "" }
    /**
     * countryCode is read only when phoneNumber or formFields emit, because it is not a source of
     * this combiner.
     */
    private val phoneNumberValid = LiveDataCombiner.combine(phoneNumberText, formFields) { value, _ ->
        formFields.containsItemOrValidation(SignUpStep1Field.PHONE_NUMBER) {
            // A null country falls through to the digits-only branch.
            val country = countryCode.value
            // The country at index 8 is validated as a mobile number, all others as digits only
            if (country != null && country == 8) {
                value.isMobilePhone()
            } else
                value.isDigitsOnly()
        }
    }
    override val phoneNumberErrorIndex =
        phoneNumberValid.mapTrueToNull(R.string.validation_error_phone_number)

    private val birthdayInput = MutableLiveData<LocalDate?>().apply { value = null }
    private val birthdayValid = LiveDataCombiner.combine(birthDay, formFields) { value, _ ->
        formFields.containsItemOrValidation(SignUpStep1Field.BIRTHDAY) {
            value != null
        }
    }
    override val errorMessage = birthdayValid.mapTrueToNull(R.string.validation_error_birthday)

    private val birthPlaceInput = InputSelectFormatViewModel(SignUpStep1Field.BIRTH_PLACE)
    private val birthPlaceValid =
        LiveDataCombiner.combine(birthPlaceInput.selectedFormatIndex, formFields) { _, _ ->
            formFields.containsItemOrValidation(SignUpStep1Field.BIRTH_PLACE) {
                // The emitted index is ignored; selectedFormatValue is read when the combiner
                // runs, and a null value or a missing validator yields false.
                birthPlace.selectedFormatValue
                    ?.let { value -> birthPlace.formatItem.validator?.let { it(value) } } ?: false
            }
        }

    private val hopeWorkingInHometownInput =
        InputSelectFormatViewModel(SignUpStep1Field.HOPE_WORKING_IN_HOMETOWN)
    private val hopeWorkingInHometownValid =
        LiveDataCombiner.combine(hopeWorkingInHometownInput.selectedFormatIndex, formFields) { _, _ ->
            formFields.containsItemOrValidation(SignUpStep1Field.HOPE_WORKING_IN_HOMETOWN) {
                hopeWorkingInHometown.selectedFormatValue
                    ?.let { value -> hopeWorkingInHometown.formatItem.validator?.let { it(value) } }
                    ?: false
            }
        }

    /**
     * A single false source makes allValid false, and a change in any one of the ten re-evaluates
     * the whole conjunction.
     */
    val allValid = LiveDataCombiner.combineAll(
        familyNameValid,
        firstNameValid,
        genderValid,
        countryIndexValid,
        phoneNumberValid,
        birthdayValid,
        firstNameKanaValid,
        familyNameKanaValid,
        birthPlaceValid,
        hopeWorkingInHometownValid
    ) { familyNameOk, firstNameOk, genderOk, countryIndexOk, phoneNumberOk, birthdayOk,
        firstNameKanaOk, familyNameKanaOk, birthPlaceOk, hopeWorkingInHometownOk ->
        familyNameOk && firstNameOk && genderOk && countryIndexOk && phoneNumberOk &&
            birthdayOk && firstNameKanaOk && familyNameKanaOk && birthPlaceOk &&
            hopeWorkingInHometownOk
    }

    /**
     * Holds the country list subscription so onCleared can dispose it.
     */
    private val disposables = CompositeDisposable()

    init {
        // The init block sits below the input declarations because populateSelectOptions reads
        // birthPlaceInput and hopeWorkingInHometownInput, which would still be null above them.
        populateSelectOptions()
    }

    private fun populateSelectOptions() {
        // The !! throws if the item has no options array resource, which fails construction of the
        // whole view model.
        birthPlaceInput.formatOptions.value =
            app.resources.getStringArray(birthPlaceInput.formatItem.optionsArrayRes!!)
        hopeWorkingInHometownInput.formatOptions.value =
            app.resources.getStringArray(hopeWorkingInHometownInput.formatItem.optionsArrayRes!!)
    }

    override val birthDay: MutableLiveData<LocalDate?>
        get() = birthdayInput

    override val familyName: MutableLiveData<String>
        get() = familyNameInput

    override val firstName: MutableLiveData<String>
        get() = firstNameInput

    override val genders: MutableLiveData<Gender?>
        get() = genderInput

    override val phoneNumberText: MutableLiveData<String>
        get() = phoneNumberInput

    val birthPlace: InputSelectFormatViewModel
        get() = birthPlaceInput

    val hopeWorkingInHometown: InputSelectFormatViewModel
        get() = hopeWorkingInHometownInput

    /**
     * Assembles the signup data from the current view model state.
     */
    fun buildSignUpData(): SignUpStep1Data {
        // Since the field starts as "", this only throws if a caller has set the value to null.
        val firstName = firstName.value
            ?: throw IllegalStateException("firstName should not be null")
        val familyName = familyName.value
            ?: throw IllegalStateException("familyName should not be null")
        val gender = genders.value
        val birthday = birthDay.value
        val countryCode = countryCode.value
        var countryNoWithPlus: String? = null
        // countryCode is used as a list index: with countryCode 2 and a three-entry list, entry 2
        // supplies the number with plus, while an unloaded list or an out-of-range index leaves it
        // null via getOrNull.
        if (countryCode != null) {
            val countryPhoneNumbers = countryPhoneNumbers.value
            if (countryPhoneNumbers != null) {
                countryNoWithPlus = countryPhoneNumbers.getOrNull(countryCode)?.getNumberWithPlus()
            }
        }
        val phoneNumber = phoneNumberText.value
        val familyNameKana = familyNameKanaInput.text.value
        val firstNameKana = firstNameKanaInput.text.value
        val birthPlace = birthPlaceInput.selectedFormatValue
        // Passes the selected index, whereas birthPlace above passes the selected value.
        val hopeWorkingInHometown = hopeWorkingInHometownInput.selectedFormatIndex.value
        return SignUpStep1Data(
            firstName,
            familyName,
            gender,
            birthday,
            countryNoWithPlus,
            phoneNumber,
            firstNameKana,
            familyNameKana,
            birthPlace,
            hopeWorkingInHometown
        )
    }

    fun loadCountryPhoneNumbers(userType: SignUpUserType) {
        _userType = userType
        // The repository call runs on the io scheduler and results are delivered on the main
        // thread, because they are written with setValue.
        selectionRepository.getCountryPhoneNumbers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(errorHandler::handle)
            .subscribeBy(onError = {
                Logger.logError(it, "Failed to load country phone numbers")
                errorViewModel.showError(it)
            }, onNext = {
                val findIndex = userType.getCountryCode().let { code ->
                    it.indexOfFirst { it.getNumberWithPlus() == code }
                }
                countryPhoneNumbers.value = it
                countryCode.value = if (findIndex < 0) {
                    // indexOfFirst returns -1 when nothing matches, which is turned into null and
                    // leaves the country check false.
                    null
                } else {
                    findIndex
                }
            })
            .addTo(disposables)
    }

    /**
     * Propagates the SignUp Step1 data to the UI.
     */
    fun submit() {
        val data = buildSignUpData()
        // postValue hands the value to the main thread, so submit may be called off it, but
        // observers receive it asynchronously.
        _signUpResult.postValue(data)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing prevents a late onNext from writing to the LiveData after the view model is
        // cleared.
        disposables.dispose()
    }
}
