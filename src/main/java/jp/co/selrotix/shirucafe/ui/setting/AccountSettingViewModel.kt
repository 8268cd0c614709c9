/*
 * Holds the state of the account settings form: it loads the signed-in user and every option list,
 * fills the inputs, validates them and saves only the values that changed. Loading starts in
 * refresh or retry. loadUser fetches the user, loadSelections combines the option sources, and
 * setUserData copies the user's values into the input LiveData once the lists are in place. Each
 * input has its own validity LiveData, which feeds its error text and one of six group checks that
 * make up isFormValid. save calls saveUser, which compares each input with the loaded UserEntity
 * and builds a ProfileSaveRequest, then reports the result through one-shot events.
 */
package jp.co.selrotix.shirucafe.ui.setting

import android.app.Application
import android.content.Context
import android.util.Patterns
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.signup.Gender
import app.signup.MajorSelectViewModel
import contracts.AwardsContract
import contracts.BirthDayContract
import contracts.BusinessLanguageContract
import contracts.CompanyContract
import contracts.CountryPhoneNoContract
import contracts.EmailContract
import contracts.EmailVerifyContract
import contracts.FamilyNameContract
import contracts.FirstNameContract
import contracts.GenderContract
import contracts.GradeContract
import contracts.GraduationDateContract
import contracts.HackerRankContract
import contracts.IndustryContract
import contracts.IndustrySingleContract
import contracts.InternshipCompanyContract
import contracts.InternshipContentContract
import contracts.InternshipContract
import contracts.InternshipPeriodContract
import contracts.ItSkillsContract
import contracts.JapaneseLevelContract
import contracts.LookingWorkJapanContract
import contracts.MajorAndDeptContract
import contracts.NationalityContract
import contracts.OccupationContract
import contracts.OfficeContract
import contracts.PasswordContract
import contracts.PasswordVerifyContract
import contracts.PeriodStayJapanContract
import contracts.PhoneNumberContract
import contracts.RegisterTriggerContract
import contracts.SelectStoreContract
import contracts.StudentIdContract
import contracts.StudyTypeJapanContract
import contracts.UniversityContract
import app.grade.GradeViewModel as GradeSelectViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.CountryPhoneNumberEntity
import jp.co.selrotix.shirucafe.data.local.IndustryEntity
import jp.co.selrotix.shirucafe.data.local.JapaneseLevelEntity
import jp.co.selrotix.shirucafe.data.local.NationalityEntity
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.local.OccupationEntity
import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.data.local.UniversityEntity
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.request.ProfileSaveRequest
import jp.co.selrotix.shirucafe.data.remote.response.GetMajorsResponse
import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository
import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository
import jp.co.selrotix.shirucafe.data.repository.SelectionRepository
import jp.co.selrotix.shirucafe.data.repository.StoreRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputAdmissionDateViewModel
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputFreeFormatViewModel
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputSelectFormatViewModel
import app.core.ArrayValueConverter
import app.core.InputForm
import app.core.KeyboardVisibility
import app.core.SingleLiveEvent
import app.util.ext.mapTrueToNull
import app.util.ext.nullIfBlank
import app.util.ext.containsItemOrValidation
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import app.util.ext.LiveDataCombiner
import androidx.lifecycle.Transformations.map
import timber.log.Timber
import app.language.FormItemType as InputItemType
import java.util.Locale

/**
 * Takes three repositories that it keeps as fields. The major and grade repositories go only to
 * the nested selector view models below. Each implemented contract exposes one form field, its
 * options and its error text to the bound views.
 */
class AccountSettingViewModel(
    app: Application,
    private val userRepository: UserRepository,
    private val storeRepository: StoreRepository,
    majorSelectRepository: MajorSelectRepository,
    gradeSelectRepository: GradeSelectRepository,
    private val selectionRepository: SelectionRepository
) : ViewModel(), LifecycleObserver, InputForm.Owner,
    EmailContract, EmailVerifyContract, PasswordContract, PasswordVerifyContract,
    FamilyNameContract, FirstNameContract, GenderContract, BirthDayContract, CountryPhoneNoContract,
    PhoneNumberContract, UniversityContract, MajorAndDeptContract, GradeContract, GraduationDateContract,
    SelectStoreContract, StudentIdContract, OfficeContract, IndustryContract, IndustrySingleContract,
    OccupationContract, CompanyContract, InternshipContract, RegisterTriggerContract, NationalityContract,
    PeriodStayJapanContract, LookingWorkJapanContract, StudyTypeJapanContract, JapaneseLevelContract,
    BusinessLanguageContract, InternshipContentContract, InternshipCompanyContract, InternshipPeriodContract,
    ItSkillsContract, HackerRankContract, AwardsContract, KeyboardVisibility.KeyboardListener
{
    // Set through setLimit and read by isLimited, isBackButtonHidden and saveUser. While true,
    // loading leaves the graduation date empty and saving takes the graduation year and month from
    // App.instance.
    private var isUpdating: Boolean = false

    // Kept as a field because loadSpinners, loadUser and the ArrayValueConverter calls need
    // resources after construction.
    private val application: Application = app

    // Stays unset until loadUser posts loading. After that it becomes failed or success, and
    // isContentVisible treats any non-null state as showable.
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()

    // Guards save against a second run while a request is in flight. It is set to true
    // synchronously and posted back to false on success or error.
    private val isSaving: MutableLiveData<Boolean> = MutableLiveData()

    val saving: LiveData<Boolean>
        get() = isSaving

    // The saved LiveData exposes this one-shot event. save fires it through sendNull after the
    // profile is stored.
    private val saveEvent = SingleLiveEvent<Unit>()

    val saved: LiveData<Unit>
        get() = saveEvent

    // Posted once from init, so an observer attached after construction still gets the signal.
    private val initializedEvent = SingleLiveEvent<Unit>()

    val initialized: LiveData<Unit>
        get() = initializedEvent

    // Carries the throwable from a failed save. This includes the IllegalStateException that
    // saveUser returns when no user has been loaded.
    private val errorEvent = SingleLiveEvent<Throwable>()

    val saveError: LiveData<Throwable>
        get() = errorEvent

    // Starts false. setSubmitted switches it, and both isContentVisible and isNotSubmitted read
    // it.
    private val accountSettingsSubmitted: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { value = false }

    // Starts null and is never assigned anywhere in this class. Every validity check passes it,
    // both as a combine source and by reference, to containsItemOrValidation together with its own
    // item type.
    val inputItems: MutableLiveData<List<InputItemType>> =
        MutableLiveData<List<InputItemType>>().apply { value = null }

    // Assigned in the loadSelections callback before setUserData runs. saveUser compares every
    // input against this value, and itSkillsValid also reads it through currentUser.
    val user: MutableLiveData<UserEntity> = MutableLiveData()

    val currentUser: LiveData<UserEntity>
        get() = user

    // Starts as an empty string. setUserData replaces it with the stored address, and saveUser
    // sends any non-blank value.
    override val email: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    // Checks the text with Android's Patterns.EMAIL_ADDRESS regex. A null value fails before the
    // matcher runs.
    private val emailValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(email, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.E_MAIL) {
                value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches()
            }
        }

    override val emailError: LiveData<Int?> = emailValid.mapTrueToNull(R.string.validation_error_email)

    override val emailVerifyCode: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    private val emailVerifyValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(email, emailVerifyCode) { email, verify -> email == verify }

    // Null while the two values match. Otherwise it holds the confirmation error string resource.
    override val emailVerifyError = map(emailVerifyValid) { valid ->
        if (valid == true) null else R.string.validation_error_email_verify
    }

    override val passwordText: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    // Passes when the field is null or empty, because an empty password means no change. Otherwise
    // it passes only if there is at least one non-whitespace character. For example, "" passes, "
    // " fails and "pw1" passes.
    private val passwordValid: LiveData<Boolean> = map(passwordText) { password ->
        password.isNullOrEmpty() || password.isNotBlank()
    }

    override val passwordError = map(passwordValid) { valid ->
        if (valid == true) null else R.string.validation_error_password
    }

    // Compared with passwordText by plain equality, so leaving both empty is valid.
    override val passwordVerifyText: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    private val passwordVerifyValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(passwordText, passwordVerifyText) { password, verify -> password == verify }

    override val passwordVerifyErrorIndex = map(passwordVerifyValid) { valid ->
        if (valid == true) null else R.string.validation_error_password_verify
    }

    // The account group is valid only when all four checks above are exactly true. A null from any
    // source counts as invalid.
    private val accountValid: LiveData<Boolean> = LiveDataCombiner.combine4(
        emailValid, emailVerifyValid, passwordValid, passwordVerifyValid
    ) { email, emailVerify, password, passwordVerify ->
        email == true && emailVerify == true && password == true && passwordVerify == true
    }

    override val familyName: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    // The combined value is ignored. The lambda reads inputItems itself and requires a non-blank
    // family name.
    private val familyNameValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(familyName, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.FAMILY_NAME) { !value.isNullOrBlank() }
        }

    override val familyNameError: LiveData<Int?> =
        familyNameValid.mapTrueToNull(R.string.validation_error_family_name)

    override val firstName: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    private val firstNameValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(firstName, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.FIRST_NAME) { !value.isNullOrBlank() }
        }

    override val firstNameError: LiveData<Int?> =
        firstNameValid.mapTrueToNull(R.string.validation_error_first_name)

    // Holds the selected Gender. setUserData picks it by matching Gender.code against the stored
    // sex value.
    override val genders: MutableLiveData<Gender?> = MutableLiveData<Gender?>().apply { value = null }

    private val genderValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(genders, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.GENDER) { value != null }
        }

    override val genderError: LiveData<Int?> = genderValid.mapTrueToNull(R.string.validation_error_gender)

    // Holds an index into countryPhoneNumbers, not the dialing code. saveUser turns it back into
    // the plus-prefixed number.
    override val countryCode: MutableLiveData<Int?> = MutableLiveData()

    private val countryPhoneNoValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(countryCode, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.COUNTRY_PHONE_NO) { value != null }
        }

    override val countryPhoneNoError: LiveData<Int?> =
        countryPhoneNoValid.mapTrueToNull(R.string.validation_error_phone_number)

    override val countryPhoneNumbers: MutableLiveData<List<CountryPhoneNumberEntity>?> = MutableLiveData()

    // Sent only when it differs from the stored phone number.
    override val phoneNumberText: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    private val phoneNumberValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(phoneNumberText, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.PHONE_NUMBER) { !value.isNullOrBlank() }
        }

    override val phoneNumberErrorIndex: LiveData<Int?> =
        phoneNumberValid.mapTrueToNull(R.string.validation_error_phone_number)

    // Stays null when the stored user has no date of birth, because setUserData only posts
    // non-null dates.
    override val birthDay: MutableLiveData<LocalDate?> = MutableLiveData<LocalDate?>().apply { value = null }

    private val birthDayValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(birthDay, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.BIRTHDAY) { value != null }
        }

    // Null while the birthday check passes. Otherwise it holds the birthday error resource.
    override val errorMessage: LiveData<Int?> =
        birthDayValid.mapTrueToNull(R.string.validation_error_birthday)

    // The kana inputs are sent on every save, without comparing them to the stored values.
    val familyNameKanaInput = InputFreeFormatViewModel(InputItemType.FAMILY_NAME_KANA)

    // Requires non-blank kana text. This check does not feed personalValid or any other group
    // check.
    private val familyNameKanaValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(familyNameKanaInput.text, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.FAMILY_NAME_KANA) { !value.isNullOrBlank() }
        }

    val firstNameKanaInput = InputFreeFormatViewModel(InputItemType.FIRST_NAME_KANA)

    private val firstNameKanaValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(firstNameKanaInput.text, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.FIRST_NAME_KANA) { !value.isNullOrBlank() }
        }

    // Its options come from a string array in loadSpinners. setUserData selects an option by its
    // stored value, and saveUser sends selectedFormatValue.
    val birthPlaceInput = InputSelectFormatViewModel(InputItemType.BIRTH_PLACE)

    // Both combined values are ignored. The lambda reads selectedFormatIndex directly and passes
    // once any index is chosen.
    private val birthPlaceValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(birthPlaceInput.selectedFormatIndex, inputItems) { _, _ ->
            inputItems.containsItemOrValidation(InputItemType.BIRTH_PLACE) {
                birthPlaceInput.selectedFormatIndex.value != null
            }
        }

    val hopeWorkingInHometownInput = InputSelectFormatViewModel(InputItemType.HOPE_WORKING_IN_HOMETOWN)

    // Valid once an option index is chosen. setUserData sets that index directly from the stored
    // number.
    private val hopeWorkingInHometownValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(hopeWorkingInHometownInput.selectedFormatIndex, inputItems) { _, _ ->
            inputItems.containsItemOrValidation(InputItemType.HOPE_WORKING_IN_HOMETOWN) {
                hopeWorkingInHometownInput.selectedFormatIndex.value != null
            }
        }

    // The personal group needs all seven checks to be exactly true. The kana and birth-place
    // checks are not part of it.
    private val personalValid: LiveData<Boolean> = LiveDataCombiner.combine7(
        familyNameValid, firstNameValid, genderValid, countryPhoneNoValid,
        phoneNumberValid, birthDayValid, hopeWorkingInHometownValid
    ) { familyName, firstName, gender, countryPhoneNo, phoneNumber, birthDay, hopeWorkingInHometown ->
        familyName == true && firstName == true && gender == true && countryPhoneNo == true &&
            phoneNumber == true && birthDay == true && hopeWorkingInHometown == true
    }

    // After loading, this holds only the entries equal to the user's own university, so it is
    // usually a single item.
    override val universityList: MutableLiveData<List<UniversityEntity>> =
        MutableLiveData<List<UniversityEntity>>().apply { value = emptyList() }

    // Set to 0 by setUserData when the user's university id is not in the filtered list, rather
    // than to null.
    override val universityIndex: MutableLiveData<Int?> = MutableLiveData<Int?>().apply { value = null }

    private val universityValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(universityIndex, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.UNIVERSITY) { value != null }
        }

    override val universityErrorIndex: LiveData<Int?> =
        universityValid.mapTrueToNull(R.string.validation_error_univ)

    // The callback posts the chosen department-and-major text into majorText, and that text drives
    // majorAndDeptValid. saveUser reads the chosen majors from cachedMajors.
    val majorSelectViewModel = MajorSelectViewModel(majorSelectRepository) { deptAndMajorName ->
        majorText.postValue(deptAndMajorName)
    }

    override val majorText: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    private val majorAndDeptValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(majorText, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.MAJOR_AND_DEPT) { !value.isNullOrBlank() }
        }

    override val majorSelectedIndex: LiveData<Int?> =
        majorAndDeptValid.mapTrueToNull(R.string.validation_error_major_and_dept)

    // The contract calls this to open the department and major picker of majorSelectViewModel.
    override val deptOptions: () -> Unit = {
        majorSelectViewModel.showDeptAndMajors()
    }

    // Its callback posts the chosen grade text into grade. saveUser reads the grade ids from
    // cachedGrades, not from that text.
    val gradeSelectViewModel = GradeSelectViewModel(gradeSelectRepository) {
        grade.postValue(it)
    }

    override val grade: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    private val gradeValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(grade, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.GRADE) { !value.isNullOrBlank() }
        }

    override val gradeError: LiveData<Int?> = gradeValid.mapTrueToNull(R.string.validation_error_grade)

    override val gradeItems: () -> Unit = {
        gradeSelectViewModel.showGrades()
    }

    // Stays null while isLimited is true, because setUserData posts null in that mode. The
    // graduation check then fails unless its item type is absent from the form.
    override val graduationDate: MutableLiveData<LocalDate?> = MutableLiveData<LocalDate?>().apply { value = null }

    private val graduationDateValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(graduationDate, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.GRADUATION_DATE) { value != null }
        }

    override val graduationDateError: LiveData<Int?> =
        graduationDateValid.mapTrueToNull(R.string.validation_error_graduation_date)

    // Starts as null. Its predicate always returns true, so this field never blocks the form.
    val researchThemeInput: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    private val researchThemeValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(researchThemeInput, inputItems) { _, _ ->
            inputItems.containsItemOrValidation(InputItemType.RESEARCH_THEME) { true }
        }

    // Derived from a check whose predicate always passes.
    private val researchThemeErrorMessage: LiveData<Int?> =
        researchThemeValid.mapTrueToNull(R.string.validation_error_research_theme)

    // Replaced in loadSelections with the list from storeRepository, but only when the selection
    // response carries a non-null stores field.
    override val storeList: MutableLiveData<List<StoreEntity>> =
        MutableLiveData<List<StoreEntity>>().apply { value = emptyList() }

    // An index into storeList. setUserData posts null when the user's store is not in the list.
    override val storeIndex: MutableLiveData<Int?> = MutableLiveData<Int?>().apply { value = null }

    private val storeValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(storeIndex, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.STORE) { value != null }
        }

    override val storeErrorIndex: LiveData<Int?> = storeValid.mapTrueToNull(R.string.validation_error_store)

    // Filled from the stored roll id. A null or blank value fails when its item type is on the
    // form.
    override val studentIdText: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    private val studentIdValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(studentIdText, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.STUDENT_ID) { !value.isNullOrBlank() }
        }

    override val studentIdErrorIndex: LiveData<Int?> =
        studentIdValid.mapTrueToNull(R.string.validation_error_student_id)

    // Filled from user.office and sent when it differs from that value.
    override val officeName: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    private val officeValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(officeName, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.OFFICE) { !value.isNullOrBlank() }
        }

    override val officeErrorIndex: LiveData<Int?> = officeValid.mapTrueToNull(R.string.validation_error_office)

    // Its options come from a string array in loadSpinners. The chosen index is sent as is, as
    // humanitiesOrScience.
    val humanitiesOrScienceInput = InputSelectFormatViewModel(InputItemType.HUMANITIES_OR_SCIENCE)

    private val humanitiesOrScienceValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(humanitiesOrScienceInput.selectedFormatIndex, inputItems) { _, _ ->
            inputItems.containsItemOrValidation(InputItemType.HUMANITIES_OR_SCIENCE) {
                humanitiesOrScienceInput.selectedFormatIndex.value != null
            }
        }

    // Its options are the display names from majorNameMap and are set in loadSelections. saveUser
    // maps the chosen name back to its key.
    val majorCategoryInput = InputSelectFormatViewModel(InputItemType.MAJOR_CATEGORY)

    private val majorCategoryValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(majorCategoryInput.selectedFormatIndex, inputItems) { _, _ ->
            inputItems.containsItemOrValidation(InputItemType.MAJOR_CATEGORY) {
                majorCategoryInput.selectedFormatIndex.value != null
            }
        }

    val universityFreeFormatInput = InputFreeFormatViewModel(InputItemType.UNIVERSITY_FREE_FORMAT)

    // The free-text university is required only when isOtherUniversity is true. For example, a
    // known university with an empty text passes, while an other university with "" fails.
    private val universityFreeFormatValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(universityFreeFormatInput.text, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.UNIVERSITY_FREE_FORMAT) {
                isOtherUniversity.value != true || !value.isNullOrBlank()
            }
        }

    // Uses the same rule as the university text: it must be non-blank only for an other
    // university.
    val majorAndDeptFreeFormatInput = InputFreeFormatViewModel(InputItemType.MAJOR_AND_DEPT_FREE_FORMAT)

    private val majorAndDeptFreeFormatValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(majorAndDeptFreeFormatInput.text, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.MAJOR_AND_DEPT_FREE_FORMAT) {
                isOtherUniversity.value != true || !value.isNullOrBlank()
            }
        }

    // Its date holds the admission year and month on day 1. saveUser splits it into entranceYear
    // and entranceMonth.
    val admissionDateInput = InputAdmissionDateViewModel()

    // Maps a major key to its display name. It is replaced in loadSelections before setUserData
    // runs, because setUserData and saveUser both look names up in it.
    private var majorNameMap: Map<String, String> = emptyMap()

    // Feeds only isAdmissionAndGradeValid, not isFormValid.
    private val admissionDateValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(admissionDateInput.date, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.ADMISSION_MONTH) { value != null }
        }

    // The school group requires all eleven checks to be exactly true. The admission date and major
    // category checks are not among them.
    private val schoolValid: LiveData<Boolean> = LiveDataCombiner.combine11(
        universityValid, majorAndDeptValid, gradeValid, graduationDateValid, researchThemeValid,
        storeValid, studentIdValid, officeValid, humanitiesOrScienceValid, universityFreeFormatValid,
        majorAndDeptFreeFormatValid
    ) { university, majorAndDept, grade, graduationDate, researchTheme, store, studentId, office,
        humanitiesOrScience, universityFreeFormat, majorAndDeptFreeFormat ->
        university == true && majorAndDept == true && grade == true && graduationDate == true &&
            researchTheme == true && store == true && studentId == true && office == true &&
            humanitiesOrScience == true && universityFreeFormat == true && majorAndDeptFreeFormat == true
    }

    // Holds the full industry entities. aspiringIndustryIds uses them to turn checked names back
    // into ids.
    override val industryEntities: MutableLiveData<List<IndustryEntity>> =
        MutableLiveData<List<IndustryEntity>>().apply { value = emptyList() }

    // Pairs each industry name with its checked state. They are filled unchecked in loadSelections
    // and then checked for the user's saved industries.
    override val checkableIndustries: MutableLiveData<List<Pair<String, Boolean>>> =
        MutableLiveData<List<Pair<String, Boolean>>>().apply { value = emptyList() }

    // Passes when at least one industry is checked. An empty or null list fails.
    private val industryValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(checkableIndustries, inputItems) { checks, _ ->
            inputItems.containsItemOrValidation(InputItemType.INDUSTRY) { checks?.any { it.second } == true }
        }

    private val industryErrorMessage: LiveData<Int?> =
        industryValid.mapTrueToNull(R.string.validation_error_industry)

    // The same list as industryEntities. The single-choice field indexes into it through
    // industryId.
    override val industries: MutableLiveData<List<IndustryEntity>> =
        MutableLiveData<List<IndustryEntity>>().apply { value = emptyList() }

    // An index into industries, despite the name. aspiringIndustryIds turns it back into an id.
    override val industryId: MutableLiveData<Int?> = MutableLiveData<Int?>().apply { value = null }

    private val industrySingleValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(industryId, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.INDUSTRY_SINGLE) { value != null }
        }

    private val industrySingleErrorMessage: LiveData<Int?> =
        industrySingleValid.mapTrueToNull(R.string.validation_error_industry)

    /** Shared by the single and the multiple industry field; a form shows one of them. */
    override val industryError: LiveData<Int?> =
        LiveDataCombiner.combine2(industryValid, industrySingleValid) { multiple, single -> multiple != false && single != false }
            .mapTrueToNull(R.string.validation_error_industry)

    // Holds the occupation entities, which saveUser uses to map checked names back to ids.
    override val occupationList: MutableLiveData<List<OccupationEntity>> =
        MutableLiveData<List<OccupationEntity>>().apply { value = emptyList() }

    // Pairs each occupation name with its checked state. saveUser sends the ids of the checked
    // ones.
    override val occupationOptions: MutableLiveData<List<Pair<String, Boolean>>> =
        MutableLiveData<List<Pair<String, Boolean>>>().apply { value = emptyList() }

    // Valid when any occupation is checked.
    private val occupationValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(occupationOptions, inputItems) { checks, _ ->
            inputItems.containsItemOrValidation(InputItemType.OCCUPATION) { checks?.any { it.second } == true }
        }

    override val occupationSelectedIndex: LiveData<Int?> =
        occupationValid.mapTrueToNull(R.string.validation_error_occupation)

    // Filled from aspiringCompany and sent only when the form has COMPANY but not COMPANY_SCALE.
    override val company: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    private val companyValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(company, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.COMPANY) { !value.isNullOrBlank() }
        }

    override val companyError: LiveData<Int?> = companyValid.mapTrueToNull(R.string.validation_error_company)

    // Also filled from aspiringCompany. aspiringCompany() prefers this input whenever
    // COMPANY_SCALE is on the form.
    val companyScaleInput: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    private val companyScaleValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(companyScaleInput, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.COMPANY_SCALE) { !value.isNullOrBlank() }
        }

    private val companyScaleErrorMessage: LiveData<Int?> =
        companyScaleValid.mapTrueToNull(R.string.validation_error_company_scale)

    // Filled from the stored work location. Its check requires non-blank text.
    val workLocationInput: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    private val workLocationValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(workLocationInput, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.WORK_LOCATION) { !value.isNullOrBlank() }
        }

    private val workLocationErrorMessage: LiveData<Int?> =
        workLocationValid.mapTrueToNull(R.string.validation_error_work_location)

    // Its predicate always passes. The value is still sent when it differs from the stored value.
    override val internship: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    private val internshipValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(internship, inputItems) { _, _ ->
            inputItems.containsItemOrValidation(InputItemType.INTERNSHIP) { true }
        }

    override val internshipError: LiveData<Int?> =
        internshipValid.mapTrueToNull(R.string.validation_error_internship)

    // Null until loaded or chosen, which fails the check. saveUser sends a changed value as 1 or 0
    // through toInt.
    val shortInternshipInput: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = null }

    private val shortInternshipValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(shortInternshipInput, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.SHORT_INTERNSHIP) { value != null }
        }

    private val shortInternshipErrorMessage: LiveData<Int?> =
        shortInternshipValid.mapTrueToNull(R.string.validation_error_short_internship)

    // Follows the same rules as the short internship flag.
    val longInternshipInput: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = null }

    private val longInternshipValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(longInternshipInput, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.LONG_INTERNSHIP) { value != null }
        }

    private val longInternshipErrorMessage: LiveData<Int?> =
        longInternshipValid.mapTrueToNull(R.string.validation_error_long_internship)

    // Follows the same rules as the short internship flag.
    val shipInternshipInput: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = null }

    private val shipInternshipValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(shipInternshipInput, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.SHIP_INTERNSHIP) { value != null }
        }

    private val shipInternshipErrorMessage: LiveData<Int?> =
        shipInternshipValid.mapTrueToNull(R.string.validation_error_ship_internship)

    // Sent only when it is non-blank and differs from the stored trigger.
    override val registerTrigger: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    private val registerTriggerValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(registerTrigger, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.REGISTER_TRIGGER) { !value.isNullOrBlank() }
        }

    override val registerTriggerDetail: LiveData<Int?> =
        registerTriggerValid.mapTrueToNull(R.string.validation_error_register_trigger)

    // Holds the nationality entities that nationalityIndex points into.
    override val nationalityList: MutableLiveData<List<NationalityEntity>> =
        MutableLiveData<List<NationalityEntity>>().apply { value = emptyList() }

    // An index into nationalityList. setUserData first posts the stored nationality id, then posts
    // the index lookup.
    override val nationalityIndex: MutableLiveData<Int?> = MutableLiveData<Int?>().apply { value = null }

    private val nationalityValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(nationalityIndex, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.NATIONALITY) { value != null }
        }

    override val nationalitySelectedIndex: LiveData<Int?> =
        nationalityValid.mapTrueToNull(R.string.validation_error_nationality)

    // Holds the period of stay as a date on day 1 of the month. saveUser compares only its year
    // and month with the stored value.
    override val periodStay: MutableLiveData<LocalDate?> = MutableLiveData<LocalDate?>().apply { value = null }

    private val periodStayJapanValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(periodStay, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.PERIOD_STAY_JAPAN) { value != null }
        }

    override val periodStayErrorIndex: LiveData<Int?> =
        periodStayJapanValid.mapTrueToNull(R.string.validation_error_period_stay_japan)

    // Holds the display text from the study_type_japan array. ArrayValueConverter converts between
    // that text and the stored request value in both directions.
    override val studyTypeText: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    private val studyTypeJapanValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(studyTypeText, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.STUDY_TYPE_JAPAN) { !value.isNullOrBlank() }
        }

    override val studyTypeErrorIndex: LiveData<Int?> =
        studyTypeJapanValid.mapTrueToNull(R.string.validation_error_study_type_japan)

    // Holds display text from the looking_work_japan array and is converted the same way as the
    // study type.
    override val lookingWorkText: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    private val lookingWorkJapanValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(lookingWorkText, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.LOOKING_WORK_JAPAN) { !value.isNullOrBlank() }
        }

    override val lookingWorkErrorIndex: LiveData<Int?> =
        lookingWorkJapanValid.mapTrueToNull(R.string.validation_error_looking_work_japan)

    // An index into japaneseLevels. setUserData posts null when the stored level is not found.
    override val japaneseLevel: MutableLiveData<Int?> = MutableLiveData<Int?>().apply { value = null }

    private val japaneseLevelValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(japaneseLevel, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.JAPANESE_LEVEL) { value != null }
        }

    override val japaneseLevelError: LiveData<Int?> =
        japaneseLevelValid.mapTrueToNull(R.string.validation_error_japanese_level)

    override val japaneseLevels: MutableLiveData<List<JapaneseLevelEntity>> =
        MutableLiveData<List<JapaneseLevelEntity>>().apply { value = emptyList() }

    // Holds display text from the business_language array, converted for saving by
    // ArrayValueConverter.
    override val businessLanguage: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    private val businessLanguageValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(businessLanguage, inputItems) { value, _ ->
            inputItems.containsItemOrValidation(InputItemType.BUSINESS_LANGUAGE) { !value.isNullOrBlank() }
        }

    override val businessLanguageError: LiveData<Int?> =
        businessLanguageValid.mapTrueToNull(R.string.validation_error_business_language)

    override val internshipCompany: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    // Its predicate always passes, so only the value's change is used, when saving.
    private val internCompanyValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(internshipCompany, inputItems) { _, _ ->
            inputItems.containsItemOrValidation(InputItemType.INTERNSHIP_COMPANY) { true }
        }

    override val internshipCompanyError: LiveData<Int?> =
        internCompanyValid.mapTrueToNull(R.string.validation_error_internship_company)

    override val internshipPeriod: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    // Its predicate always passes.
    private val internPeriodValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(internshipPeriod, inputItems) { _, _ ->
            inputItems.containsItemOrValidation(InputItemType.INTERNSHIP_PERIOD) { true }
        }

    override val internshipPeriodError: LiveData<Int?> =
        internPeriodValid.mapTrueToNull(R.string.validation_error_internship_period)

    override val internshipContent: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    // Its predicate always passes.
    private val internContentValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(internshipContent, inputItems) { _, _ ->
            inputItems.containsItemOrValidation(InputItemType.INTERNSHIP_CONTENT) { true }
        }

    override val internshipContentError: LiveData<Int?> =
        internContentValid.mapTrueToNull(R.string.validation_error_internship_content)

    // The names from R.array.it_skills. saveUser keeps only the checked names that are also in
    // this list.
    override val skillNames: MutableLiveData<List<String>> =
        MutableLiveData<List<String>>().apply { value = emptyList() }

    // Pairs each skill name with its checked state. They start unchecked and are then checked for
    // the user's saved skills.
    override val itSkills: MutableLiveData<List<Pair<String, Boolean>>> =
        MutableLiveData<List<Pair<String, Boolean>>>().apply { value = emptyList() }

    // Also depends on currentUser, so skills already saved on the user pass even when nothing is
    // checked in the list.
    private val itSkillsValid: LiveData<Boolean> = LiveDataCombiner.combine3(
        itSkills, inputItems, currentUser
    ) { checks: List<Pair<String, Boolean>>?, _: List<InputItemType>?, user: UserEntity? ->
        inputItems.containsItemOrValidation(InputItemType.IT_SKILLS) {
            checks?.any { it.second } == true || !user?.itSkills.isNullOrEmpty()
        }
    }

    override val itSkillsError: LiveData<Int?> =
        itSkillsValid.mapTrueToNull(R.string.validation_error_it_skills)

    // Kept as text. saveUser sends it only if it parses as an Int that differs from the stored
    // score.
    override val hackerRank: MutableLiveData<String> = MutableLiveData<String>().apply { value = "" }

    private val hackerRankValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(hackerRank, inputItems) { _, _ ->
            inputItems.containsItemOrValidation(InputItemType.HACKER_RANK) { true }
        }

    override val hackerRankError: LiveData<Int?> =
        hackerRankValid.mapTrueToNull(R.string.validation_error_hacker_rank)

    override val awards: MutableLiveData<String> = MutableLiveData<String>().apply { value = null }

    // Its predicate always passes.
    private val awardValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(awards, inputItems) { _, _ ->
            inputItems.containsItemOrValidation(InputItemType.AWARD) { true }
        }

    override val awardsError: LiveData<Int?> = awardValid.mapTrueToNull(R.string.validation_error_award)

    // The form is shown once any network state exists, even a failed or loading one, and hidden
    // again after setSubmitted(true).
    val isContentVisible: LiveData<Boolean> =
        LiveDataCombiner.combine2(networkState, accountSettingsSubmitted) { state, submitted ->
            state != null && submitted != true
        }

    // True while setSubmitted has not been called with true.
    val isNotSubmitted: LiveData<Boolean> = map(accountSettingsSubmitted) { submitted -> submitted != true }

    // Has no initial value. setUserData sets it from UniversityEntity.isOtherUniversity, and the
    // two free-format checks read it to decide whether their text is required.
    val isOtherUniversity: MutableLiveData<Boolean> = MutableLiveData()

    // The career group requires all nine checks to be exactly true.
    private val careerValid: LiveData<Boolean> = LiveDataCombiner.combine9(
        industryValid, occupationValid, companyValid, companyScaleValid, workLocationValid,
        internshipValid, shortInternshipValid, longInternshipValid, shipInternshipValid
    ) { industry, occupation, company, companyScale, workLocation, internship, shortInternship,
        longInternship, shipInternship ->
        industry == true && occupation == true && company == true && companyScale == true &&
            workLocation == true && internship == true && shortInternship == true &&
            longInternship == true && shipInternship == true
    }

    // The foreign-student group requires all ten checks, including itSkillsValid, to be exactly
    // true.
    private val foreignStudentValid: LiveData<Boolean> = LiveDataCombiner.combine10(
        nationalityValid, periodStayJapanValid, studyTypeJapanValid, lookingWorkJapanValid,
        japaneseLevelValid, businessLanguageValid, internCompanyValid, internPeriodValid,
        internContentValid, itSkillsValid
    ) { nationality, periodStayJapan, studyTypeJapan, lookingWorkJapan, japaneseLevel, businessLanguage,
        internCompany, internPeriod, internContent, itSkills ->
        nationality == true && periodStayJapan == true && studyTypeJapan == true &&
            lookingWorkJapan == true && japaneseLevel == true && businessLanguage == true &&
            internCompany == true && internPeriod == true && internContent == true && itSkills == true
    }

    // Groups hackerRank, award and the single industry check. The industryId parameter is that
    // check's Boolean, not an id.
    private val skillValid: LiveData<Boolean> = LiveDataCombiner.combine3(
        hackerRankValid, awardValid, industrySingleValid
    ) { hackerRank, award, industryId ->
        hackerRank == true && award == true && industryId == true
    }

    // The full form is valid only when all six groups are exactly true. It drives saveEnabled.
    val isFormValid: LiveData<Boolean> = LiveDataCombiner.combine6(
        accountValid, personalValid, schoolValid, careerValid, foreignStudentValid, skillValid
    ) { account, personal, school, career, foreignStudent, skill ->
        account == true && personal == true && school == true && career == true &&
            foreignStudent == true && skill == true
    }

    // The reduced check used while the back button is hidden: account fields, grade and graduation
    // date.
    val isBasicInfoValid: LiveData<Boolean> = LiveDataCombiner.combine3(
        accountValid, gradeValid, graduationDateValid
    ) { account, grade, graduationDate ->
        account == true && grade == true && graduationDate == true
    }

    // Requires an admission date and a grade.
    val isAdmissionAndGradeValid: LiveData<Boolean> =
        LiveDataCombiner.combine2(admissionDateValid, gradeValid) { admissionDate, grade ->
            admissionDate == true && grade == true
        }

    // The footer's save button hides while the soft keyboard is open; the fragment reports it.
    private val keyboardOpen: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    // Called by KeyboardVisibility. It uses setValue, so it must run on the main thread.
    override fun onKeyboardVisibilityChanged(isOpen: Boolean) {
        keyboardOpen.value = isOpen
    }

    // Null and false both count as closed, so the button shows unless the keyboard is reported
    // open.
    val saveButtonVisible: LiveData<Boolean> = map(keyboardOpen) { open -> open != true }

    // The whole form must be valid to save, except in the forced update, where back is hidden and
    // only the account fields, grade and graduation date are checked.
    val saveEnabled: LiveData<Boolean> = isFormValid

    val saveEnabledWhenBackHidden: LiveData<Boolean> = isBasicInfoValid

    // Returns the same LiveData as saving.
    fun getLoading(): LiveData<Boolean> = saving

    fun isBackButtonHidden(): Boolean = isUpdating

    // Runs before compositeDisposable below is initialized, because Kotlin runs initializers in
    // declaration order. Nothing here may subscribe, and loading the user is left to refresh or
    // retry.
    init {
        initializedEvent.postValue(Unit)
        loadSpinners()
    }

    // Holds every subscription from loading and saving. onCleared disposes it.
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // Remembers the current selections subscription so that a later loadSelections can remove and
    // dispose it before starting another one.
    private var selectionsDisposable: Disposable? = null

    // Runs the block only for a non-null receiver. setUserData uses it so that missing stored
    // values leave the inputs unchanged.
    private fun <T> T?.ifNotNull(then: (T) -> Unit) {
        if (this != null) {
            then(this)
        }
    }

    /**
     * Returns null when the value equals [compare], so unchanged values are left out of the request.
     */
    private fun <T> T.nullIfEqual(compare: T): T? {
        // For example, "A".nullIfEqual("A") gives null and "B".nullIfEqual("A") gives "B".
        return if (this == compare) null else this
    }

    // Posts loading, then fetches the user on the io scheduler. Each emitted user starts
    // loadSelections on the main thread, and an error posts a failed state.
    private fun loadUser() {
        networkState.postValue(NetworkState.loading())
        userRepository.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Failed to load user")
                    networkState.postValue(NetworkState.failed(it))
                },
                onNext = {
                    loadSelections(application, it)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Fills the form with the values of the loaded user.
     */
    private fun setUserData(user: UserEntity, response: GetMajorsResponse) {
        // The university id and the majors response restrict the major choices before the saved
        // majors are restored.
        majorSelectViewModel.selectDepartment(user.university.id, response.majors)
        majorSelectViewModel.saveSelectedMajors(user.majors ?: emptyList())
        // The grade selector is filtered by university in the same way, then given the stored
        // grade as a one-item list or an empty list.
        gradeSelectViewModel.selectDepartment(user.university.id, response.grades)
        gradeSelectViewModel.selectGrade(user.grade?.let { listOf(it) } ?: emptyList())
        email.postValue(user.email)
        familyName.postValue(user.familyName)
        firstName.postValue(user.firstName)
        // Matches the stored sex value against each Gender code. It posts null when none matches.
        genders.postValue(Gender.values().firstOrNull { it.code == user.sex })
        // Skipped when the country list has not been set. An unmatched number posts null.
        countryPhoneNumbers.value?.let { list ->
            val index = list.indexOfFirst { it.getNumberWithPlus() == user.countryCode }
            countryCode.postValue(if (index >= 0) index else null)
        }
        phoneNumberText.postValue(user.phoneNumber)
        user.dateOfBirth.ifNotNull { birthDay.postValue(it) }
        universityList.value?.let { list ->
            val index = list.indexOfFirst { it.id == user.university.id }
            // Uses index in list.indices, so a missing university gives index 0 rather than null.
            universityIndex.postValue(if (index in list.indices) index else 0)
        }
        user.researchTheme.ifNotNull { researchThemeInput.postValue(it) }
        storeList.value?.let { list ->
            val index = list.indexOfFirst { it.id == user.store.id }
            storeIndex.postValue(if (index in list.indices) index else null)
        }
        user.rollId.ifNotNull { studentIdText.postValue(it) }
        user.office.ifNotNull { officeName.postValue(it) }
        // Copies the check list and marks each stored industry whose name is in it. Names that are
        // not in the list are ignored.
        user.aspiringIndustries.ifNotNull { list ->
            val checks = checkableIndustries.value?.toMutableList()
            for (industry in list) {
                if (checks != null) {
                    val index = checks.indexOfFirst { industry.name == it.first }
                    if (index in checks.indices) {
                        checks[index] = Pair(industry.name, true)
                    }
                }
            }
            checkableIndustries.postValue(checks)
            // Posts the position of the first listed industry the user saved, which is -1 when
            // none matches and null when industries is unset.
            industryId.postValue(industries.value?.indexOfFirst { list.contains(it) })
        }
        user.aspiringOccupation.ifNotNull { list ->
            val checks = occupationOptions.value?.toMutableList()
            for (occupation in list) {
                if (checks != null) {
                    val index = checks.indexOfFirst { occupation.name == it.first }
                    if (index in checks.indices) {
                        checks[index] = Pair(occupation.name, true)
                    }
                }
            }
            occupationOptions.postValue(checks)
        }
        user.aspiringCompany.ifNotNull { company.postValue(it) }
        // The same stored aspiringCompany fills both company inputs. aspiringCompany() chooses
        // which one is sent.
        user.aspiringCompany.ifNotNull { companyScaleInput.postValue(it) }
        user.aspiringWorkLocation.ifNotNull { workLocationInput.postValue(it) }
        user.intern.ifNotNull { internship.postValue(it) }
        user.isInterestShortIntern.ifNotNull { shortInternshipInput.postValue(it) }
        user.isInterestLongIntern.ifNotNull { longInternshipInput.postValue(it) }
        user.isInterestShipIntern.ifNotNull { shipInternshipInput.postValue(it) }
        user.registerTrigger.ifNotNull { registerTrigger.postValue(it) }
        // postValue dispatches only the last value posted before the main thread runs. When
        // nationalityList is set, this id is replaced by the index posted just below.
        user.nationality.ifNotNull { nationalityIndex.postValue(it.id) }
        nationalityList.value?.let { list ->
            val index = list.indexOfFirst { it.id == user.nationality?.id }
            nationalityIndex.postValue(if (index in list.indices) index else null)
        }
        // The stored year-month becomes the first day of that month. For example, 2024-04 becomes
        // 2024-04-01.
        user.periodStayJapan.ifNotNull { periodStay.postValue(it.atDay(1)) }
        // Turns the stored value into its display text from the study_type_japan array.
        user.studyTypeJapan.ifNotNull {
            studyTypeText.postValue(
                ArrayValueConverter.toDisplayValue(application, R.array.study_type_japan, it)
            )
        }
        user.isWorkJapan.ifNotNull {
            lookingWorkText.postValue(
                ArrayValueConverter.toDisplayValue(application, R.array.looking_work_japan, it)
            )
        }
        japaneseLevels.value?.let { list ->
            val index = list.indexOfFirst { it.id == user.japaneseLevel?.id }
            japaneseLevel.postValue(if (index >= 0) index else null)
        }
        user.businessLanguage.ifNotNull {
            businessLanguage.postValue(
                ArrayValueConverter.toDisplayValue(application, R.array.business_language, it)
            )
        }
        user.internCompany.ifNotNull { internshipCompany.postValue(it) }
        user.internPeriod.ifNotNull { internshipPeriod.postValue(it) }
        user.internContent.ifNotNull { internshipContent.postValue(it) }
        // Marks each stored skill whose name is in the check list. Unknown names are ignored.
        user.itSkills.ifNotNull { list ->
            val checks = itSkills.value?.toMutableList()
            for (skill in list) {
                if (checks != null) {
                    val index = checks.indexOfFirst { skill == it.first }
                    if (index in checks.indices) {
                        checks[index] = Pair(skill, true)
                    }
                }
            }
            itSkills.postValue(checks)
        }
        // The score is shown as text so that hackerRank can be edited as a string.
        user.hackerRankScore.ifNotNull { hackerRank.postValue(it.toString()) }
        user.prize.ifNotNull { awards.postValue(it) }
        // The lines from here on use setValue, which is immediate, while the lines above use
        // postValue, which is delivered later. Both are allowed because this runs in a main-thread
        // onNext.
        isOtherUniversity.value = UniversityEntity.isOtherUniversity(user.university.id)
        majorAndDeptFreeFormatInput.text.value = user.otherFaculty
        universityFreeFormatInput.text.value = user.otherUniversity
        user.firstNameKana?.let { firstNameKanaInput.text.value = it }
        user.familyNameKana?.let { familyNameKanaInput.text.value = it }
        // Selects the birth-place option by its stored value. The options were set in loadSpinners
        // during construction.
        user.birthplace?.let { birthPlaceInput.selectFormatByValue(it) }
        user.aspiringWorkBirthplace?.let { hopeWorkingInHometownInput.selectedFormatIndex.value = it }
        user.humanitiesOrScience?.let { humanitiesOrScienceInput.selectedFormatIndex.value = it }
        // Both entrance values must be present. They become day 1 of that month, for example 2022
        // and 4 give 2022-04-01.
        if (user.entranceMonth != null && user.entranceYear != null) {
            admissionDateInput.date.value = LocalDate.of(user.entranceYear, user.entranceMonth, 1)
        }
        // Looks the stored major key up in majorNameMap and selects the matching display name. An
        // unknown key leaves the selection unchanged.
        user.major?.let { major ->
            majorNameMap[major]?.let { majorCategoryInput.selectFormatByValue(it) }
        }
        user.graduationYearMonth.ifNotNull {
            // Posted only when a stored value exists. In limited mode the date is cleared so that
            // it must be entered again.
            graduationDate.postValue(if (isLimited()) null else it.atDay(1))
        }
    }

    /**
     * Builds the save request from the changed inputs and sends it.
     */
    private fun saveUser(): Flowable<UserEntity> {
        // Returns null when no user has been loaded. Each field below is null when it is
        // unchanged, so only the edits are sent.
        val request = user.value?.let { current ->
            val emailChanged = email.value?.let { if (it.isBlank()) null else it }
            val password = passwordText.value?.let { if (it.isBlank()) null else it }
            // Resolves the index to a store and sends its id only if the store differs from the
            // user's current store.
            val storeId = storeIndex.value?.let { idx ->
                val store = storeList.value?.getOrNull(idx)
                if (store != current.store && store != null) store.id else null
            }
            val firstName = firstName.value?.nullIfEqual(current.firstName)
            val familyName = familyName.value?.nullIfEqual(current.familyName)
            val sex = genders.value?.let { it.code.nullIfEqual(current.sex) }
            val dateOfBirth = birthDay.value?.nullIfEqual(current.dateOfBirth)
            // Compares plus-prefixed numbers. For example, if index 2 gives "+81" and the user has
            // "+81", nothing is sent.
            val countryCode = countryCode.value?.let { idx ->
                val country = countryPhoneNumbers.value?.getOrNull(idx)
                if (country?.getNumberWithPlus() != current.countryCode && country != null) country.getNumberWithPlus() else null
            }
            val phoneNumber = phoneNumberText.value?.nullIfEqual(current.phoneNumber)
            // List equality is order-sensitive. For example, [3, 5] against a stored [5, 3] still
            // counts as a change and is sent.
            var majorIds = majorSelectViewModel.cachedMajors?.map { it.major?.id }?.filterNotNull()
            val currentMajorIds = current.majors?.map { it.major?.id }?.filterNotNull() ?: emptyList()
            if (currentMajorIds == majorIds) {
                majorIds = null
            }
            val researchTheme = researchThemeInput.value?.nullIfEqual(current.researchTheme)
            // When the stored grade id is still among the cached ids, nothing is sent. Otherwise
            // the first id is sent. For example, ids [3, 5] with stored 5 give null, and with
            // stored 7 give 3.
            val gradeIds = gradeSelectViewModel.cachedGrades?.map { it.id }?.filterNotNull()
            val gradeId = gradeIds?.let { ids ->
                if (ids.contains(current.grade?.id)) null else ids.firstOrNull()
            }
            // Reduces the picked date to a year-month. In limited mode it is replaced by
            // YearMonth.of(sessionCount, limit) from App.instance before the comparison.
            val graduationYearMonth = graduationDate.value?.let { date ->
                var yearMonth = YearMonth.of(date.year, date.month)
                if (isUpdating) {
                    yearMonth = YearMonth.of(App.instance.sessionCount, App.instance.limit)
                }
                if (yearMonth == current.graduationYearMonth) null else yearMonth
            }
            val rollId = studentIdText.value?.nullIfEqual(current.rollId)
            val industryIds = aspiringIndustryIds(current)
            // Maps the checked names to the ids of the matching occupation entities. For example,
            // checked names resolving to [2, 8] against stored [2, 8] send null.
            val occupationIds = occupationOptions.value?.let { list ->
                val ids = list.filter { it.second }
                    .map { it.first }
                    .mapNotNull { name -> occupationList.value?.firstOrNull { it.name == name } }
                    .map { it.id }
                val currentIds = current.aspiringOccupation?.map { it.id } ?: emptyList()
                if (currentIds == ids) null else ids
            }
            val aspiringCompany = aspiringCompany(current)
            val workLocation = workLocationInput.value?.nullIfEqual(current.aspiringWorkLocation)
            // The Boolean is compared before conversion. For example, true against a stored false
            // sends 1, and true against a stored true sends null.
            val shortIntern = shortInternshipInput.value?.nullIfEqual(current.isInterestShortIntern)?.toInt()
            val longIntern = longInternshipInput.value?.nullIfEqual(current.isInterestLongIntern)?.toInt()
            val shipIntern = shipInternshipInput.value?.nullIfEqual(current.isInterestShipIntern)?.toInt()
            // Sends the nationality id only when the entity at the index differs from the stored
            // one.
            val nationalityId = nationalityIndex.value?.let { idx ->
                val nationality = nationalityList.value?.getOrNull(idx)
                if (nationality != current.nationality && nationality != null) nationality.id else null
            }
            // Only the year and month are compared. For example, 2025-03-15 against a stored
            // 2025-03 sends null.
            val periodStayJapan = periodStay.value?.let { date ->
                val yearMonth = YearMonth.of(date.year, date.month)
                if (yearMonth == current.periodStayJapan) null else yearMonth
            }
            // Turns the display text back into its request value before comparing it with the
            // stored value.
            val studyTypeJapan = ArrayValueConverter
                .toRequestValue(application, R.array.study_type_japan, studyTypeText.value)
                ?.nullIfEqual(current.studyTypeJapan)
            val workJapan = ArrayValueConverter
                .toRequestValue(application, R.array.looking_work_japan, lookingWorkText.value)
                ?.nullIfEqual(current.isWorkJapan)
            // Sends the level id only when the entity at the index differs from the stored level.
            val japaneseLevelId = japaneseLevel.value?.let { idx ->
                val japaneseLevel = japaneseLevels.value?.getOrNull(idx)
                if (japaneseLevel != current.japaneseLevel && japaneseLevel != null) japaneseLevel.id else null
            }
            // A blank or null trigger is sent as null, whatever the stored value is.
            val registerTrigger = registerTrigger.value.nullIfBlank()?.nullIfEqual(current.registerTrigger)
            val businessLanguage = ArrayValueConverter
                .toRequestValue(application, R.array.business_language, businessLanguage.value)
                ?.nullIfEqual(current.businessLanguage)
            val internCompany = internshipCompany.value?.nullIfEqual(current.internCompany)
            val internPeriod = internshipPeriod.value?.nullIfEqual(current.internPeriod)
            val internContent = internshipContent.value?.nullIfEqual(current.internContent)
            val intern = internship.value?.nullIfEqual(current.intern)
            // Only checked names that also appear in skillNames are kept. The order follows the
            // check list, so the comparison with saved skills is order-sensitive.
            val itSkills = itSkills.value?.let { list ->
                val skills = list.filter { it.second }
                    .map { it.first }
                    .mapNotNull { name -> skillNames.value?.firstOrNull { it == name } }
                if (skills == (current.itSkills ?: emptyList<String>())) null else skills
            }
            // Text that is not an integer, such as "abc", gives null and is not sent.
            val hackerRankScore = hackerRank.value?.toIntOrNull()?.nullIfEqual(current.hackerRankScore)
            val prize = awards.value?.nullIfEqual(current.prize)
            val office = officeName.value?.nullIfEqual(current.office)
            // The stored agreement date is passed through unchanged.
            val termsAgreementDate = current.termsAgreementDate
            // The values from here on are sent as they are, without comparing them to the stored
            // user.
            val familyNameKana = familyNameKanaInput.text.value
            val firstNameKana = firstNameKanaInput.text.value
            val birthplace = birthPlaceInput.selectedFormatValue
            val aspiringWorkBirthplace = hopeWorkingInHometownInput.selectedFormatIndex.value
            val humanitiesOrScience = humanitiesOrScienceInput.selectedFormatIndex.value
            // Reverse lookup by display name. If two keys share a name, the first entry wins, and
            // no selection gives null.
            val major = majorNameMap.entries.firstOrNull { it.value == majorCategoryInput.selectedFormatValue }?.key
            val otherUniversity = universityFreeFormatInput.text.value
            val otherFaculty = majorAndDeptFreeFormatInput.text.value
            val entranceMonth = admissionDateInput.date.value?.monthValue
            val entranceYear = admissionDateInput.date.value?.year
            // The arguments are positional, so the order must match the ProfileSaveRequest
            // constructor. The literal nulls fill slots that this screen does not edit.
            ProfileSaveRequest(
                emailChanged, password, storeId, firstName, familyName, firstNameKana, familyNameKana,
                sex, dateOfBirth, countryCode, phoneNumber, majorIds, researchTheme, gradeId,
                graduationYearMonth, rollId, industryIds, occupationIds, aspiringCompany, workLocation,
                shortIntern, longIntern, shipIntern, null, nationalityId, periodStayJapan, studyTypeJapan,
                workJapan, japaneseLevelId, registerTrigger, businessLanguage, internCompany, internPeriod,
                internContent, intern, itSkills, hackerRankScore, prize, office, null, null, null, null, null,
                termsAgreementDate, birthplace, aspiringWorkBirthplace, humanitiesOrScience, major,
                otherUniversity, otherFaculty, entranceYear, entranceMonth
            )
        }
        // Turns a save attempted before loading into an error Flowable, so save reports it through
        // saveError.
        if (request == null) {
            return Flowable.error<UserEntity>(IllegalStateException("user is unexpectedly null"))
        }
        // The repository receives the diffed request and emits the updated user.
        return userRepository.updateUser(request)
    }

    /**
     * Sets the options of the select inputs from their string array resources.
     */
    private fun loadSpinners() {
        // Each of these three item types must define optionsArrayRes, or the !! throws during
        // construction.
        birthPlaceInput.formatOptions.value =
            application.resources.getStringArray(birthPlaceInput.formatItem.optionsArrayRes!!)
        hopeWorkingInHometownInput.formatOptions.value =
            application.resources.getStringArray(hopeWorkingInHometownInput.formatItem.optionsArrayRes!!)
        humanitiesOrScienceInput.formatOptions.value =
            application.resources.getStringArray(humanitiesOrScienceInput.formatItem.optionsArrayRes!!)
    }

    // Gathers five sources, with three of them nested in an inner combineLatest. RxJava's
    // combineLatest emits only after every source has emitted once, and again on every later
    // emission.
    private fun loadSelections(context: Context, user: UserEntity) {
        val selectionForActivate = userRepository.getSelectionForActivate(user.country, user.group)
        val majorsFromId = userRepository.getMajorsFromId(user.university)
        val storesFlowable = storeRepository.getStores()
        val countryPhoneNumbersFlowable = selectionRepository.getCountryPhoneNumbers()
        val majorsFlowable = userRepository.getMajors(Locale.getDefault().language)
        // CompositeDisposable.remove also disposes, so an earlier selection load stops before a
        // new one is added.
        selectionsDisposable?.let { compositeDisposable.remove(it) }
        // The outer result is a Triple of the activation selections, the major name map and the
        // inner Triple. The inner Triple holds the majors response, the stores and the country
        // phone numbers.
        selectionsDisposable = Flowables.combineLatest(
            selectionForActivate,
            majorsFlowable,
            Flowables.combineLatest(majorsFromId, storesFlowable, countryPhoneNumbersFlowable)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Failed to load selections")
                    networkState.postValue(NetworkState.failed(it))
                },
                onNext = { (response, majorMap, majorsAndStores) ->
                    val (majorsResponse, stores, countryPhoneNumbers) = majorsAndStores
                    networkState.postValue(NetworkState.success())
                    this.user.postValue(user)
                    setMajorNameMap(majorMap)
                    majorCategoryInput.formatOptions.value = majorMap.values.toTypedArray()
                    response.aspiringIndustries?.let { list ->
                        industryEntities.value = list
                        // Resets every industry to unchecked. setUserData then checks the saved
                        // industries, so the lists must be in place before it runs.
                        checkableIndustries.value = list.map { Pair(it.name, false) }
                        industries.value = list
                    }
                    response.aspiringOccupations?.let { list ->
                        occupationList.value = list
                        // Occupations are reset to unchecked before the user's saved occupations
                        // are applied.
                        occupationOptions.value = list.map { Pair(it.name, false) }
                    }
                    response.japaneseLevels?.let { japaneseLevels.value = it }
                    response.nationalities?.let { nationalityList.value = it }
                    if (response.stores != null) {
                        // The response's own stores field only decides whether the list from
                        // storeRepository is applied.
                        storeList.value = stores
                    }
                    response.universities?.let { list ->
                        universityList.value = list.filter { it == user.university }
                    }
                    val skills = context.resources.getStringArray(R.array.it_skills).toList()
                    skillNames.value = skills
                    itSkills.value = skills.map { Pair(it, false) }
                    this@AccountSettingViewModel.countryPhoneNumbers.value = countryPhoneNumbers
                    setUserData(user, majorsResponse)
                }
            )
            .addTo(compositeDisposable)
    }

    // COMPANY_SCALE takes precedence over COMPANY, and neither is sent when inputItems is unset.
    // For example, a form with both item types sends companyScaleInput.
    private fun aspiringCompany(user: UserEntity): String? {
        val items = inputItems.value ?: return null
        if (items.contains(InputItemType.COMPANY_SCALE)) {
            return companyScaleInput.value?.nullIfEqual(user.aspiringCompany)
        }
        if (items.contains(InputItemType.COMPANY)) {
            return company.value?.nullIfEqual(user.aspiringCompany)
        }
        return null
    }

    // The multi-select path sends the ids of all checked industries when that list differs from
    // the stored ids. For example, checks resolving to [4, 9] against stored [4, 9] give null.
    private fun aspiringIndustryIds(user: UserEntity): List<Int>? {
        val items = inputItems.value ?: return null
        if (items.contains(InputItemType.INDUSTRY)) {
            val list = checkableIndustries.value ?: return null
            val ids = list.filter { it.second }
                .map { it.first }
                .mapNotNull { name -> industryEntities.value?.firstOrNull { it.name == name } }
                .map { it.id }
            val currentIds = user.aspiringIndustries?.map { it.id } ?: emptyList()
            return if (currentIds != ids) ids else null
        }
        // The single-select path sends a one-item list only when the chosen industry is not
        // already among the stored ones. An index of -1 or null sends nothing.
        if (items.contains(InputItemType.INDUSTRY_SINGLE)) {
            val index = industryId.value ?: return null
            val industry = industries.value?.getOrNull(index) ?: return null
            val selected = user.aspiringIndustries?.map { it.id }?.contains(industry.id) ?: false
            if (!selected) {
                return listOf(industry.id)
            }
        }
        return null
    }

    // Called through the InputForm.Owner contract. It hides the content and flips isNotSubmitted.
    override fun setSubmitted(submitted: Boolean) {
        accountSettingsSubmitted.value = submitted
    }

    fun isLimited(): Boolean {
        return isUpdating
    }

    // Clears both selectors before reloading, so that stale majors or grades are not kept over the
    // reloaded user.
    fun refresh() {
        majorSelectViewModel.clear()
        gradeSelectViewModel.clear()
        loadUser()
    }

    // Reloads without clearing the selectors.
    fun retry() {
        loadUser()
    }

    // The check and the set both run on the calling thread. A second tap while a save is running
    // does nothing.
    fun save() {
        if (isSaving.value == true) {
            return
        }
        isSaving.value = true
        // On success, the stored login user is replaced, saved fires, and App.instance's session
        // count, limit and start time are reset to zero.
        saveUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Failed to save profile")
                    isSaving.postValue(false)
                    errorEvent.postValue(it)
                },
                onNext = {
                    isSaving.postValue(false)
                    userRepository.updateLoginUser(it)
                    saveEvent.sendNull()
                    App.instance.sessionCount = 0
                    App.instance.limit = 0
                    App.instance.startTime = 0L
                }
            )
            .addTo(compositeDisposable)
    }

    // Disposes every load and save subscription, then clears the major selector and disposes the
    // grade selector.
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
        majorSelectViewModel.clear()
        gradeSelectViewModel.dispose()
    }

    // Should be called before loading. setUserData reads this flag through isLimited when it fills
    // the graduation date.
    fun setLimit(limit: Boolean) {
        isUpdating = limit
    }

    fun setMajorNameMap(map: Map<String, String>) {
        majorNameMap = map
    }

    // Converts the internship flags to the integers used in the request: true gives 1 and false
    // gives 0.
    fun Boolean.toInt(): Int {
        return if (this) 1 else 0
    }
}
