/*
 * Holds the state of the third sign-up page: one LiveData per answer, a validity LiveData built
 * from each answer together with selectionOptions, and an error LiveData derived from that
 * validity for the view to bind. initialize must run first, since it sets the lateinit user type
 * and the earlier steps' data and then starts loadSelection. loadSelection fetches the choice
 * lists for the user type's country and group and fills the entity and checkbox LiveData. The four
 * aggregates such as japanStudentValid combine the validities one kind of form needs. submit turns
 * the answers into SignUpStep3Data, merges it with the deep-link and step 1 and 2 data into an
 * activation request, stores the returned user and fires navigateEvent.
 */
package jp.co.selrotix.shirucafe.ui.signup

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import app.error.ErrorHandler
import app.error.UseCase
import app.signup.SignUpQuestion
import app.util.ext.LiveDataCombiner
import app.util.ext.containsItemOrValidation
import app.util.ext.mapTrueToNull
import app.util.ext.nullIfBlank
import contracts.AwardsContract
import contracts.BusinessLanguageContract
import contracts.CompanyContract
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
import contracts.NationalityContract
import contracts.OccupationContract
import contracts.PeriodStayJapanContract
import contracts.RegisterTriggerContract
import contracts.StudyTypeJapanContract
import data.signup.ActivateUserRequestMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.IndustryEntity
import jp.co.selrotix.shirucafe.data.local.JapaneseLevelEntity
import jp.co.selrotix.shirucafe.data.local.NationalityEntity
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.local.OccupationEntity
import jp.co.selrotix.shirucafe.data.remote.response.GetSelectionResponse
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpDeepLinkData
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep1Data
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep2Data
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep3Data
import logging.Logger
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * The third sign-up page (career and Japan-related questions) of the student types. The form of
 * the user type lists its questions in [selectionOptions]; only those are validated. [submit]
 * activates the account with the data of all steps and signs the user in.
 */
class SignUpStep3ViewModel(
    private val app: Application,
    private val userRepository: UserRepository,
    private val errorHandler: ErrorHandler,
    private val errorViewModel: UseCase
) : ViewModel(),
    LifecycleObserver,
    IndustryContract,
    IndustrySingleContract,
    OccupationContract,
    CompanyContract,
    RegisterTriggerContract,
    NationalityContract,
    PeriodStayJapanContract,
    StudyTypeJapanContract,
    LookingWorkJapanContract,
    JapaneseLevelContract,
    BusinessLanguageContract,
    InternshipContract,
    InternshipCompanyContract,
    InternshipPeriodContract,
    InternshipContentContract,
    ItSkillsContract,
    HackerRankContract,
    AwardsContract {

    /**
     * Set by initialize; loadSelection reads it to choose the country and group, so
     * reloadSelection also depends on initialize having run.
     */
    lateinit var userType: SignUpUserType

    /**
     * These three are set only in initialize and read only by submit, where reading them unset
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var deepLinkData: SignUpDeepLinkData
    private lateinit var step1Data: SignUpStep1Data
    private lateinit var step2Data: SignUpStep2Data

    /**
     * Follows only the selection request: loading while it runs, then success or failed; submit
     * reports through loading instead.
     */
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Fired by submit once activation succeeds and the user is stored; the view observes it to
     * leave the page.
     */
    private val _navigateEvent = SingleLiveEvent<Unit>()
    val navigateEvent: LiveData<Unit>
        get() = _navigateEvent

    /**
     * Starts false; submit checks it first, sets it true before the request and back to false on
     * either outcome, so a second tap during a request does nothing.
     */
    private val loading = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Read-only view, so only submit changes the value.
     */
    fun getLoading(): LiveData<Boolean> = loading

    /** The questions of the form shown; the forms set it. */
    val selectionOptions = MutableLiveData<List<SignUpQuestion>>().apply { value = emptyList() }

    /**
     * Combines one answer with the question list, so the result depends on both; for each
     * combination it passes question, and the rule applied to the latest answer, to
     * containsItemOrValidation on selectionOptions.
     */
    private fun <T> validIf(source: LiveData<T>, question: SignUpQuestion, rule: (T?) -> Boolean): LiveData<Boolean> =
        LiveDataCombiner.combine(source, selectionOptions) { value, _ ->
            selectionOptions.containsItemOrValidation(question) { rule(value) }
        }

    /**
     * applySelectionResponse fills this list and checkableIndustries together, so they stay
     * index-aligned: the Boolean at index i marks whether industryEntities[i] is chosen, which
     * checkedOf relies on.
     */
    override val industryEntities = MutableLiveData<List<IndustryEntity>>().apply { value = emptyList() }
    override val checkableIndustries = MutableLiveData<List<Pair<String, Boolean>>>().apply { value = emptyList() }
    /**
     * Passes when at least one industry is checked, so [(A, false), (B, true)] passes, while a
     * null list, an empty list or all false fails.
     */
    private val industryValid = validIf(checkableIndustries, SignUpQuestion.INDUSTRY) { checks -> checks?.any { it.second } == true }

    override val industries = MutableLiveData<List<IndustryEntity>>().apply { value = emptyList() }
    /**
     * Holds a position in industries, not an entity id; buildSubmitData looks the entity up by
     * that index.
     */
    override val industryId = MutableLiveData<Int?>().apply { value = null }
    /**
     * Fails only while no position is picked.
     */
    private val industrySingleValid = validIf(industryId, SignUpQuestion.INDUSTRY_SINGLE) { it != null }

    /** Shared by the single and the multiple industry question; a form shows one of them. */
    override val industryError: LiveData<Int?> =
        LiveDataCombiner.combine(industryValid, industrySingleValid) { multiple, single -> multiple && single }
            .mapTrueToNull(R.string.validation_error_industry)

    override val occupationList = MutableLiveData<List<OccupationEntity>>().apply { value = emptyList() }
    /**
     * Index-aligned with occupationList in the same way as the industry pair above.
     */
    override val occupationOptions = MutableLiveData<List<Pair<String, Boolean>>>().apply { value = emptyList() }
    private val occupationValid = validIf(occupationOptions, SignUpQuestion.OCCUPATION) { checks -> checks?.any { it.second } == true }
    /**
     * Carries the error resource derived from occupationValid, not a position.
     */
    override val occupationSelectedIndex = occupationValid.mapTrueToNull(R.string.validation_error_occupation)

    override val company = MutableLiveData<String>().apply { value = "" }
    /**
     * Fails for null, empty or whitespace-only text.
     */
    private val companyValid = validIf(company, SignUpQuestion.COMPANY) { !it.isNullOrBlank() }
    override val companyError = companyValid.mapTrueToNull(R.string.validation_error_company)

    override val registerTrigger = MutableLiveData<String>().apply { value = "" }
    private val registerTriggerValid = validIf(registerTrigger, SignUpQuestion.REGISTER_TRIGGER) { !it.isNullOrBlank() }
    override val registerTriggerDetail = registerTriggerValid.mapTrueToNull(R.string.validation_error_register_trigger)

    override val nationalityList = MutableLiveData<List<NationalityEntity>>().apply { value = emptyList() }
    /**
     * A position in nationalityList; buildSubmitData sends the id of the entity at that position,
     * or null when the position is out of range.
     */
    override val nationalityIndex = MutableLiveData<Int?>().apply { value = null }
    private val nationalityValid = validIf(nationalityIndex, SignUpQuestion.NATIONALITY) { it != null }
    override val nationalitySelectedIndex = nationalityValid.mapTrueToNull(R.string.validation_error_nationality)

    /**
     * A full date, of which buildSubmitData keeps only the year and month.
     */
    override val periodStay = MutableLiveData<LocalDate?>().apply { value = null }
    private val periodStayValid = validIf(periodStay, SignUpQuestion.PERIOD_STAY_JAPAN) { it != null }
    override val periodStayErrorIndex = periodStayValid.mapTrueToNull(R.string.validation_error_period_stay_japan)

    override val studyTypeText = MutableLiveData<String>().apply { value = "" }
    private val studyTypeValid = validIf(studyTypeText, SignUpQuestion.STUDY_TYPE_JAPAN) { !it.isNullOrBlank() }
    override val studyTypeErrorIndex = studyTypeValid.mapTrueToNull(R.string.validation_error_study_type_japan)

    /**
     * Sent as isWorkJapan in the step data.
     */
    override val lookingWorkText = MutableLiveData<String>().apply { value = "" }
    private val lookingWorkValid = validIf(lookingWorkText, SignUpQuestion.LOOKING_WORK_JAPAN) { !it.isNullOrBlank() }
    override val lookingWorkErrorIndex = lookingWorkValid.mapTrueToNull(R.string.validation_error_looking_work_japan)

    override val japaneseLevels = MutableLiveData<List<JapaneseLevelEntity>>().apply { value = emptyList() }
    /**
     * A position in japaneseLevels, sent as that entity's id.
     */
    override val japaneseLevel = MutableLiveData<Int?>().apply { value = null }
    private val japaneseLevelValid = validIf(japaneseLevel, SignUpQuestion.JAPANESE_LEVEL) { it != null }
    override val japaneseLevelError = japaneseLevelValid.mapTrueToNull(R.string.validation_error_japanese_level)

    override val businessLanguage = MutableLiveData<String>().apply { value = "" }
    private val businessLanguageValid = validIf(businessLanguage, SignUpQuestion.BUSINESS_LANGUAGE) { !it.isNullOrBlank() }
    override val businessLanguageError = businessLanguageValid.mapTrueToNull(R.string.validation_error_business_language)

    // The internship, IT and award questions may be left empty.
    override val internship = MutableLiveData<String>().apply { value = "" }
    /**
     * The rule returns true for every value, so these inputs never fail their own rule whatever is
     * typed.
     */
    override val internshipError = validIf(internship, SignUpQuestion.INTERNSHIP) { true }
        .mapTrueToNull(R.string.validation_error_internship)

    override val internshipCompany = MutableLiveData<String>().apply { value = "" }
    override val internshipCompanyError = validIf(internshipCompany, SignUpQuestion.INTERNSHIP_COMPANY) { true }
        .mapTrueToNull(R.string.validation_error_internship_company)

    override val internshipPeriod = MutableLiveData<String>().apply { value = "" }
    override val internshipPeriodError = validIf(internshipPeriod, SignUpQuestion.INTERNSHIP_PERIOD) { true }
        .mapTrueToNull(R.string.validation_error_internship_period)

    override val internshipContent = MutableLiveData<String>().apply { value = "" }
    override val internshipContentError = validIf(internshipContent, SignUpQuestion.INTERNSHIP_CONTENT) { true }
        .mapTrueToNull(R.string.validation_error_internship_content)

    /**
     * Read once from the string-array resource when the view model is built.
     */
    override val skillNames = MutableLiveData<List<String>>().apply {
        value = app.resources.getStringArray(R.array.it_skills).toList()
    }
    /**
     * Starts with every skill unchecked; buildSubmitData sends the names of the checked pairs.
     */
    override val itSkills = MutableLiveData<List<Pair<String, Boolean>>>().apply {
        value = skillNames.value.orEmpty().map { Pair(it, false) }
    }
    override val itSkillsError = validIf(itSkills, SignUpQuestion.IT_SKILLS) { true }
        .mapTrueToNull(R.string.validation_error_it_skills)

    override val hackerRank = MutableLiveData<String>().apply { value = "" }
    /**
     * Empty text passes; otherwise the text must parse as an Int, so "85" passes while "85.5" or
     * "12a" fails. buildSubmitData sends the parsed number, or null.
     */
    private val hackerRankValid = validIf(hackerRank, SignUpQuestion.HACKER_RANK) { it.isNullOrBlank() || it.toIntOrNull() != null }
    override val hackerRankError = hackerRankValid.mapTrueToNull(R.string.validation_error_hacker_rank)

    override val awards = MutableLiveData<String>().apply { value = "" }
    override val awardsError = validIf(awards, SignUpQuestion.AWARD) { true }
        .mapTrueToNull(R.string.validation_error_award)

    /** Step 3 of a student in Japan: industries, occupations, how they came to register. */
    val japanStudentValid = LiveDataCombiner.combineLatest(industryValid, occupationValid, registerTriggerValid) { a, b, c -> a && b && c }

    /** Step 3 of an international student in Japan: the Japan questions, then as a student in Japan. */
    val japanIntlStudentValid = LiveDataCombiner.combineLatest(
        LiveDataCombiner.combineLatest(nationalityValid, periodStayValid, studyTypeValid) { a, b, c -> a && b && c },
        LiveDataCombiner.combineLatest(lookingWorkValid, japaneseLevelValid, businessLanguageValid) { a, b, c -> a && b && c },
        japanStudentValid
    ) { a, b, c -> a && b && c }

    /** Step 3 of a student in India: nationality, HackerRank score, one industry. */
    val indiaStudentValid = LiveDataCombiner.combineLatest(nationalityValid, hackerRankValid, industrySingleValid) { a, b, c -> a && b && c }

    /** Step 3 of a student in the US: nationality, industries, a company. */
    val usStudentValid = LiveDataCombiner.combineLatest(nationalityValid, industryValid, companyValid) { a, b, c -> a && b && c }

    /**
     * Holds the selection and activation subscriptions; onCleared disposes them so results
     * arriving after the page is gone are not delivered.
     */
    private val disposables = CompositeDisposable()

    fun initialize(
        userType: SignUpUserType,
        deepLinkData: SignUpDeepLinkData,
        step1Data: SignUpStep1Data,
        step2Data: SignUpStep2Data
    ) {
        this.userType = userType
        this.deepLinkData = deepLinkData
        this.step1Data = step1Data
        this.step2Data = step2Data
        // Runs last because loadSelection reads userType; each call to initialize starts a new
        // request.
        loadSelection()
    }

    /**
     * For a retry after a failed load; sends the same request for the userType that initialize
     * set.
     */
    fun reloadSelection() {
        loadSelection()
    }

    /**
     * doOnError passes each failure to errorHandler before onError marks networkState failed; each
     * response that arrives is applied through applySelectionResponse.
     */
    private fun loadSelection() {
        // postValue defers the update to the main thread; the results below can set value directly
        // because observeOn delivers them on the main thread.
        networkState.postValue(NetworkState.loading())
        // The country id and group number passed to the request.
        val (countryId, groupNumber) = userType.getCountryAndGroup()
        userRepository.getSelectionForActivate(countryId, groupNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(errorHandler::handle)
            .subscribeBy(
                onNext = {
                    networkState.value = NetworkState.success()
                    applySelectionResponse(it)
                },
                onError = { networkState.value = NetworkState.failed(it) }
            )
            .addTo(disposables)
    }

    /**
     * A null list in the response leaves the current values untouched. A present list replaces the
     * entities and resets every checkbox to unchecked, so a reload clears earlier industry and
     * occupation checks, while the stored positions industryId, nationalityIndex and japaneseLevel
     * keep their values.
     */
    private fun applySelectionResponse(response: GetSelectionResponse) {
        response.aspiringIndustries?.let { list ->
            industryEntities.value = list
            // The multiple and the single industry question get the same list; industries feeds
            // the single choice by position.
            industries.value = list
            checkableIndustries.value = list.map { Pair(it.name, false) }
        }
        response.aspiringOccupations?.let { list ->
            occupationList.value = list
            occupationOptions.value = list.map { Pair(it.name, false) }
        }
        response.nationalities?.let { nationalityList.value = it }
        response.japaneseLevels?.let { japaneseLevels.value = it }
    }

    /**
     * Keeps the entities whose same-index pair is checked; a null or shorter checks list counts as
     * unchecked. Example: entities [A, B, C] with checks [(a, false), (b, true)] gives [B].
     */
    private fun <T> checkedOf(entities: List<T>?, checks: List<Pair<String, Boolean>>?): List<T> =
        entities.orEmpty().filterIndexed { index, _ -> checks?.getOrNull(index)?.second == true }

    private fun buildSubmitData(): SignUpStep3Data {
        // The form's questions decide which industry answer is sent.
        val questions = selectionOptions.value.orEmpty()
        // With INDUSTRY_SINGLE asked, only the picked industry goes out, as a one-item list, or
        // null when nothing or an out-of-range position is picked; otherwise every checked
        // industry goes out, possibly as an empty list.
        val industryIds = when {
            SignUpQuestion.INDUSTRY_SINGLE in questions ->
                industryId.value?.let { industries.value?.getOrNull(it) }?.let { listOf(it.id) }
            else -> checkedOf(industryEntities.value, checkableIndustries.value).map { it.id }
        }
        // The work location and the three intern-interest flags are always null from this page.
        // itSkill is null rather than empty when nothing is checked, hackerRankScore is null for
        // empty or non-numeric text, and a period-of-stay date in some April is sent as that
        // year's April.
        return SignUpStep3Data(
            aspiringIndustryIds = industryIds,
            aspiringOccupationIds = checkedOf(occupationList.value, occupationOptions.value).map { it.id },
            aspiringCompany = company.value.nullIfBlank(),
            aspiringWorkLocation = null,
            isInterestShortIntern = null,
            isInterestLongIntern = null,
            isInterestShirucafeShipIntern = null,
            nationalityId = nationalityIndex.value?.let { nationalityList.value?.getOrNull(it) }?.id,
            periodStayJapanYearMonth = periodStay.value?.let { YearMonth.from(it) },
            studyTypeJapan = studyTypeText.value.nullIfBlank(),
            isWorkJapan = lookingWorkText.value.nullIfBlank(),
            japaneseLevel = japaneseLevel.value?.let { japaneseLevels.value?.getOrNull(it) }?.id,
            registerTrigger = registerTrigger.value.nullIfBlank(),
            businessLanguage = businessLanguage.value.nullIfBlank(),
            internCompany = internshipCompany.value.nullIfBlank(),
            internPeriod = internshipPeriod.value.nullIfBlank(),
            internContent = internshipContent.value.nullIfBlank(),
            intern = internship.value.nullIfBlank(),
            itSkill = itSkills.value.orEmpty().filter { it.second }.map { it.first }.takeIf { it.isNotEmpty() },
            hackerRankScore = hackerRank.value?.toIntOrNull(),
            prize = awards.value.nullIfBlank()
        )
    }

    /**
     * Returns at once while an activation request is in flight.
     */
    fun submit() {
        if (loading.value == true) return
        // Built before loading is set, and reads the step data that initialize stores.
        val request = ActivateUserRequestMapper.buildActivateRequest(deepLinkData, step1Data, step2Data, buildSubmitData())
        loading.value = true
        // On success loading is cleared, the returned user is stored as the logged-in user, then
        // navigateEvent fires. On failure errorHandler has already seen the error through
        // doOnError; it is then logged, loading is cleared and the error goes to errorViewModel.
        userRepository.activateUser(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(errorHandler::handle)
            .subscribeBy(
                onNext = {
                    loading.value = false
                    userRepository.updateLoginUser(it)
                    _navigateEvent.sendNull()
                },
                onError = {
                    Logger.error(it, "Failed to activate user")
                    loading.value = false
                    errorViewModel.handle(it)
                }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        // Runs after super.onCleared and stops any selection or activation request still in
        // flight.
        disposables.dispose()
    }
}
