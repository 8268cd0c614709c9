/*
 * Collects and validates the second sign-up step's answers (grade, university, department and
 * major, category, admission and graduation dates, research theme, store, student ID, office, and
 * free-text university and department), then either hands them on or activates the account.
 * initialize must run first: it sets the lateinit context, clears the grade and major pickers, and
 * starts loading the selection lists and major categories. Each field pairs a LiveData input with
 * a validity value, built by combining the input with selectionOptions and passing a field check
 * to containsItemOrValidation. canSubmit and its variants AND these values together. submit builds
 * a SignUpStep2Data, and every Rx subscription is held in disposables until onCleared.
 */
package jp.co.selrotix.shirucafe.ui.signup

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.GradeContract
import contracts.GraduationDateContract
import contracts.MajorAndDeptContract
import contracts.OfficeContract
import contracts.SelectStoreContract
import contracts.StudentIdContract
import contracts.UniversityContract
import app.core.SingleLiveEvent
import app.error.ErrorHandler
import app.error.UseCase
import app.grade.GradeViewModel
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.ActivateUserRequest
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.data.local.UniversityEntity
import jp.co.selrotix.shirucafe.data.remote.response.GetSelectionResponse
import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository
import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpDeepLinkData
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep1Data
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep2Data
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputAdmissionDateViewModel
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputFreeFormatViewModel
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputSelectFormatViewModel
import app.util.ext.LiveDataCombiner
import data.signup.ActivateUserRequestMapper
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import app.signup.MajorSelectViewModel
import app.signup.SignUpStep2Field
import app.util.ext.containsItemOrValidation
import app.util.ext.mapTrueToNull
import app.util.ext.nullIfBlank
import java.util.Locale
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SignUpStep2ViewModel(
    private val app: Application,
    private val userRepository: UserRepository,
    majorSelectRepository: MajorSelectRepository,
    gradeSelectRepository: GradeSelectRepository,
    private val errorHandler: ErrorHandler,
    private val errorViewModel: UseCase
) : ViewModel(),
    LifecycleObserver,
    GradeContract,
    UniversityContract,
    MajorAndDeptContract,
    GraduationDateContract,
    SelectStoreContract,
    StudentIdContract,
    OfficeContract {

    /**
     * Set only by initialize. submit and loadSelection read it, so calling either before
     * initialize throws UninitializedPropertyAccessException.
     */
    lateinit var userType: SignUpUserType

    /**
     * This and step1Data are read only by activateUser, which merges them with the step 2 data
     * into the activation request.
     */
    private lateinit var deepLinkData: SignUpDeepLinkData
    private lateinit var step1Data: SignUpStep1Data

    /**
     * All three loaders share this value, so when two requests run together (initialize starts
     * two), the last posted state wins whatever the order of completion.
     */
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Receives the built data only when userType is a student type. Other types go through
     * activateUser instead.
     */
    private val _submitData = SingleLiveEvent<SignUpStep2Data>()
    val submitData: LiveData<SignUpStep2Data>
        get() = _submitData

    /**
     * Fired with sendNull only after activation succeeds and the returned user has been stored
     * through updateLoginUser.
     */
    private val _navigateEvent = SingleLiveEvent<Unit>()
    val navigateEvent: LiveData<Unit>
        get() = _navigateEvent

    /**
     * A chosen major is forwarded as text into majorText, which drives majorAndDeptValid.
     */
    val majorSelectVm = MajorSelectViewModel(majorSelectRepository) {
        // postValue defers the update to the main thread, so majorText and majorAndDeptValid
        // change on a later pass, not inside this callback.
        majorText.postValue(it)
    }

    override var deptOptions: () -> Unit = { majorSelectVm.showDeptAndMajors() }

    /**
     * Every field's validity combines with this list, so a new emission re-runs all the resolvers.
     * The empty start value gives each combiner an initial input.
     */
    val selectionOptions = MutableLiveData<List<SignUpStep2Field>>().apply {
        value = emptyList()
    }

    // 学年
    override val grade = MutableLiveData<String>().apply { value = "" }

    /**
     * The resolver ignores its second argument and passes selectionOptions itself to
     * containsItemOrValidation with the GRADE key. A null or blank name fails the check.
     */
    private val gradeValid = LiveDataCombiner.combine(
        grade,
        selectionOptions,
        resolver = { name, _ ->
            selectionOptions.containsItemOrValidation(SignUpStep2Field.GRADE) { !name.isNullOrBlank() }
        }
    )

    /**
     * A chosen grade name is posted into grade, which gradeValid observes.
     */
    val gradeSelectVm = GradeViewModel(gradeSelectRepository) {
        // Fills grade in the same deferred way as the major callback fills majorText.
        grade.postValue(it)
    }

    override val gradeItems: () -> Unit = { gradeSelectVm.showGrades() }

    /**
     * Error text for the grade field, derived from gradeValid through mapTrueToNull with the grade
     * error string.
     */
    override val gradeError = gradeValid.mapTrueToNull(R.string.validation_error_grade)

    // 大学
    override val universityList = MutableLiveData<List<UniversityEntity>>().apply {
        value = emptyList()
    }

    /**
     * Null means no university is picked. selectedItem then yields null, and buildSubmitData would
     * fail its check.
     */
    override val universityIndex = MutableLiveData<Int?>().apply { value = null }

    /**
     * The check passes whenever any index is set; whether it fits universityList is not tested
     * here.
     */
    private val universityValid = LiveDataCombiner.combine(
        universityIndex,
        selectionOptions,
        resolver = { selected, _ ->
            selectionOptions.containsItemOrValidation(SignUpStep2Field.UNIVERSITY) { selected != null }
        }
    )

    override val universityErrorIndex = universityValid.mapTrueToNull(R.string.validation_error_univ)

    // 学科・専攻
    override val majorText = MutableLiveData<String>().apply { value = "" }

    /**
     * Unlike the other fields, a null majorText makes this false without consulting
     * selectionOptions; clearSelections relies on that by setting it to null.
     */
    private val majorAndDeptValid = LiveDataCombiner.combine(
        majorText,
        selectionOptions,
        resolver = { majorName, _ ->
            majorName?.let {
                selectionOptions.containsItemOrValidation(SignUpStep2Field.MAJOR_AND_DEPT) { it.isNotBlank() }
            } ?: false
        }
    )

    /**
     * Derived from majorAndDeptValid through mapTrueToNull with the department-and-major error
     * string.
     */
    override val majorSelectedIndex = majorAndDeptValid.mapTrueToNull(R.string.validation_error_major_and_dept)

    // 専攻内容区分 文理選択
    val humanitiesSelectVm = InputSelectFormatViewModel(SignUpStep2Field.HUMANITIES_OR_SCIENCE)

    /**
     * The resolver reads selectedFormatIndex.value directly rather than its argument. The result
     * is the same, since this combiner re-runs on each index emission.
     */
    private val humanitiesValid = LiveDataCombiner.combine(
        humanitiesSelectVm.selectedFormatIndex,
        selectionOptions,
        resolver = { _, _ ->
            selectionOptions.containsItemOrValidation(SignUpStep2Field.HUMANITIES_OR_SCIENCE) {
                humanitiesSelectVm.selectedFormatIndex.value != null
            }
        }
    )

    // 専攻カテゴリ
    val majorCategorySelectVm = InputSelectFormatViewModel(SignUpStep2Field.MAJOR_CATEGORY)

    /**
     * Same pattern as humanitiesValid. canSubmit combines this value with majorAndDeptValid.
     */
    private val majorCategoryValid = LiveDataCombiner.combine(
        majorCategorySelectVm.selectedFormatIndex,
        selectionOptions,
        resolver = { _, _ ->
            selectionOptions.containsItemOrValidation(SignUpStep2Field.MAJOR_CATEGORY) {
                majorCategorySelectVm.selectedFormatIndex.value != null
            }
        }
    )

    /**
     * Replaced wholesale by loadMajors. Its values become the category options, and
     * buildSubmitData maps the chosen value back to its key; when two keys share a value, the
     * first entry found wins, and an empty map gives a null major.
     */
    var categoryNameMap = emptyMap<String, String>()

    // 入学年度
    val admissionDateVm = InputAdmissionDateViewModel()

    /**
     * Admission date is validated apart from graduation, so that canSubmitWithoutDate can leave it
     * out.
     */
    private val admissionValid = LiveDataCombiner.combine(
        admissionDateVm.date,
        selectionOptions,
        resolver = { date, _ ->
            selectionOptions.containsItemOrValidation(SignUpStep2Field.ADMISSION_MONTH) { date != null }
        }
    )

    // 卒業予年月
    override val graduationDate = MutableLiveData<LocalDate?>().apply { value = null }

    /**
     * Set either by the UI or by guessGraduationDate. Only its year and month reach the submitted
     * data.
     */
    private val graduationValid = LiveDataCombiner.combine(
        graduationDate,
        selectionOptions,
        resolver = { date, _ ->
            selectionOptions.containsItemOrValidation(SignUpStep2Field.GRADUATION_DATE) { date != null }
        }
    )

    /**
     * Derived from graduationValid through mapTrueToNull with the graduation-date error string.
     */
    override val graduationDateError = graduationValid.mapTrueToNull(R.string.validation_error_graduation_date)

    // 研究テーマ
    val researchTheme = MutableLiveData<String>().apply { value = "" }

    /**
     * The check passed is always true, so the theme's text never affects the result; edits only
     * re-run the resolver.
     */
    private val researchValid = LiveDataCombiner.combine(
        researchTheme,
        selectionOptions,
        resolver = { _, _ ->
            selectionOptions.containsItemOrValidation(SignUpStep2Field.RESEARCH_THEME) { true }
        }
    )

    /**
     * Kept private; nothing in this class exposes or observes it.
     */
    private val researchError = researchValid.mapTrueToNull(R.string.validation_error_research_theme)

    // 店舗
    override val storeList = MutableLiveData<List<StoreEntity>>().apply {
        value = emptyList()
    }

    override val storeIndex = MutableLiveData<Int?>().apply { value = null }

    /**
     * Same index-only check as universityValid, applied to the store list.
     */
    private val storeValid = LiveDataCombiner.combine(
        storeIndex,
        selectionOptions,
        resolver = { selected, _ ->
            selectionOptions.containsItemOrValidation(SignUpStep2Field.STORE) { selected != null }
        }
    )

    /**
     * Derived from storeValid through mapTrueToNull with the store error string.
     */
    override val storeErrorIndex = storeValid.mapTrueToNull(R.string.validation_error_store)

    // 学籍ナンバー
    override val studentIdText = MutableLiveData<String>().apply { value = "" }

    /**
     * A null or blank student ID fails the check passed for the STUDENT_ID key.
     */
    private val studentIdValid = LiveDataCombiner.combine(
        studentIdText,
        selectionOptions,
        resolver = { sId, _ ->
            selectionOptions.containsItemOrValidation(SignUpStep2Field.STUDENT_ID) { !sId.isNullOrBlank() }
        }
    )

    /**
     * Derived from studentIdValid through mapTrueToNull with the student-ID error string.
     */
    override val studentIdErrorIndex = studentIdValid.mapTrueToNull(R.string.validation_error_student_id)

    // 所属事務局名
    override val officeName = MutableLiveData<String>().apply { value = "" }

    /**
     * The resolver's parameter shadows the officeName property but holds the same current text.
     */
    private val officeValid = LiveDataCombiner.combine(
        officeName,
        selectionOptions,
        resolver = { officeName, _ ->
            selectionOptions.containsItemOrValidation(SignUpStep2Field.OFFICE) { !officeName.isNullOrBlank() }
        }
    )

    /**
     * Derived from officeValid through mapTrueToNull with the office error string.
     */
    override val officeErrorIndex = officeValid.mapTrueToNull(R.string.validation_error_office)

    /**
     * Guards activateUser against a second request while one is in flight. It is set synchronously
     * before the call and cleared with postValue when the call ends.
     */
    private val _submitting = MutableLiveData<Boolean>()
    val submitting: LiveData<Boolean>
        get() = _submitting

    // 「その他」を選択された状態の大学入力
    val universityFreeForm = InputFreeFormatViewModel(SignUpStep2Field.UNIVERSITY_FREE_FORMAT)

    /**
     * The inner combine only passes selectionOptions through, but it adds universityIndex as a
     * trigger, so changing the university re-checks the free text.
     */
    private val universityFreeFormValid = LiveDataCombiner.combine(
        universityFreeForm.text,
        LiveDataCombiner.combine(selectionOptions, universityIndex, resolver = { options, _ -> options }),
        resolver = { name, _ ->
            selectionOptions.containsItemOrValidation(SignUpStep2Field.UNIVERSITY_FREE_FORMAT) {
                // The free-format university only has to be filled while the "other" university is
                // selected. The university is read when this resolver runs, which happens on a
                // text, selectionOptions or university index emission.
                !isOtherUniversitySelected() || !name.isNullOrBlank()
            }
        }
    )

    // 「その他」を選択された状態の学科・専攻入力
    val majorFreeForm = InputFreeFormatViewModel(SignUpStep2Field.MAJOR_AND_DEPT_FREE_FORMAT)

    /**
     * Re-runs only on text or selectionOptions emissions, and reads the university selection at
     * that moment. Text is required only while the "other" university is picked.
     */
    private val majorFreeFormValid = LiveDataCombiner.combine(
        majorFreeForm.text,
        selectionOptions,
        resolver = { name, _ ->
            selectionOptions.containsItemOrValidation(SignUpStep2Field.MAJOR_AND_DEPT_FREE_FORMAT) {
                !isOtherUniversitySelected() || !name.isNullOrBlank()
            }
        }
    )

    /**
     * Requires both the department-and-major check and the category check; canSubmit uses this
     * combined value in their place.
     */
    private val majorValid = LiveDataCombiner.combine(majorAndDeptValid, majorCategoryValid, resolver = { dept, category -> dept && category })

    /**
     * True only when all twelve combined checks are true; any single false input makes the whole
     * value false.
     */
    val canSubmit = LiveDataCombiner.combine(
        gradeValid,
        admissionValid,
        universityValid,
        humanitiesValid,
        majorValid,
        graduationValid,
        researchValid,
        storeValid,
        studentIdValid,
        officeValid,
        majorFreeFormValid,
        universityFreeFormValid,
        resolver = { gradeValid, admissionValid, university, humanities, majorDept, graduation, research, store, studentId, office, majorFreeForm, universityFreeForm ->
            gradeValid && admissionValid && university && humanities && majorDept && graduation && research && store && studentId && office && majorFreeForm && universityFreeForm
        }
    )

    /**
     * The same conjunction minus admissionValid (eleven inputs). graduationValid is still
     * required.
     */
    val canSubmitWithoutDate = LiveDataCombiner.combine(
        gradeValid,
        universityValid,
        humanitiesValid,
        majorValid,
        graduationValid,
        researchValid,
        storeValid,
        studentIdValid,
        officeValid,
        majorFreeFormValid,
        universityFreeFormValid,
        resolver = { gradeValid, university, humanities, majorDept, graduation, research, store, studentId, office, majorFreeForm, universityFreeForm ->
            gradeValid && university && humanities && majorDept && graduation && research && store && studentId && office && majorFreeForm && universityFreeForm
        }
    )

    /**
     * Combines the two checks that guessGraduationDate depends on.
     */
    val gradeAndAdmissionValid =
        LiveDataCombiner.combine(admissionValid, gradeValid, resolver = { admission, grade -> admission && grade })

    /**
     * Runs after every property declared above it is initialized, but before disposables, so
     * initCategoryNames must not subscribe to anything.
     */
    init {
        initCategoryNames()
    }

    private val disposables = CompositeDisposable()

    /**
     * May be called again. Each call re-fetches both lists, and earlier subscriptions stay in
     * disposables until onCleared.
     */
    fun initialize(
        userType: SignUpUserType,
        deepLinkData: SignUpDeepLinkData,
        step1Data: SignUpStep1Data
    ) {
        this.userType = userType
        this.deepLinkData = deepLinkData
        this.step1Data = step1Data

        majorSelectVm.clear()
        gradeSelectVm.clear()

        loadSelection()
        loadMajors()
    }

    /**
     * Throws IllegalStateException from buildSubmitData if no store or university is selected, so
     * callers should gate it on a validity value.
     */
    fun submit() {
        val signUpData = buildSubmitData()

        if (userType.isStudentType) {
            _submitData.postValue(signUpData)
        } else {
            activateUser(signUpData)
        }
    }

    /**
     * Re-runs the selection fetch with the current userType, for example after a failed
     * networkState.
     */
    fun reloadSelection() {
        loadSelection()
    }

    /**
     * Returns silently when no university is picked or the index is past the list end. On success,
     * the same university id and response feed both the grade picker and the major picker.
     */
    fun loadMajorsForUniversity() {
        val index = universityIndex.value ?: return
        val university = selectedItem(universityList, universityIndex) ?: return

        networkState.postValue(NetworkState.loading())
        userRepository.getMajorsFromId(university)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(errorHandler::handle)
            .subscribeBy(
                onError = { networkState.postValue(NetworkState.failed(it)) },
                onNext = { response ->
                    networkState.postValue(NetworkState.success())
                    gradeSelectVm.selectDepartment(university.id, response.grades)
                    majorSelectVm.selectDepartment(university.id, response.majors)
                }
            )
            .addTo(disposables)
    }

    /**
     * False when nothing is selected. Otherwise the selected id is passed to
     * UniversityEntity.isOtherUniversity.
     */
    fun isOtherUniversitySelected(): Boolean {
        val university = selectedItem(universityList, universityIndex)
        return university?.id?.let { UniversityEntity.isOtherUniversity(it) } ?: false
    }

    /**
     * Needs both an admission date and a cached grade, and does nothing if either is missing. The
     * number of years returned is added to the admission year, fixed to March 1: admission year Y
     * with a result of 4 gives March 1 of Y+4.
     */
    fun guessGraduationDate() {
        val admissionYear = admissionDateVm.date.value ?: return
        val grade = gradeSelectVm.cachedGrades?.firstOrNull()
        val graduationYear = grade?.guessGraduationYear(admissionYear) ?: return
        admissionDateVm.date.value?.let {
            graduationDate.value = LocalDate.of(it.year + graduationYear, Month.MARCH, 1)
        }
    }

    /**
     * majorIds dereferences each cached major with !!, so a cached entry without a major throws
     * NullPointerException. Only the first cached grade is sent, and the free-text fields are sent
     * as typed, without the blank check used for the other text fields.
     */
    private fun buildSubmitData(): SignUpStep2Data {
        val store = checkNotNull(selectedItem(storeList, storeIndex)) { "store must be selected" }
        val university = checkNotNull(selectedItem(universityList, universityIndex)) { "university must beb selected" }

        return SignUpStep2Data(
            storeId = store.id,
            universityId = university.id,
            majorIds = majorSelectVm.cachedMajors?.map { it.major!!.id },
            gradeId = gradeSelectVm.cachedGrades?.map { it.id }?.firstOrNull(),
            researchTheme = researchTheme.value.nullIfBlank(),
            graduationYearMonth = graduationDate.value?.let { YearMonth.from(it) },
            rollNo = studentIdText.value.nullIfBlank(),
            office = officeName.value.nullIfBlank(),
            humanitiesOrScience = humanitiesSelectVm.selectedFormatIndex.value,
            major = categoryNameMap.entries.firstOrNull { it.value == majorCategorySelectVm.selectedFormatValue }?.key,
            entranceYear = admissionDateVm.date.value?.year,
            entranceMonth = admissionDateVm.date.value?.monthValue,
            freeUniv = universityFreeForm.text.value,
            freeDept = majorFreeForm.text.value
        )
    }

    /**
     * Returns at once while a previous activation is pending. postValue(false) on both paths
     * re-enables submission once the call ends.
     */
    private fun activateUser(request: SignUpStep2Data) {
        if (_submitting.value == true) return

        val activateRequest: ActivateUserRequest =
            ActivateUserRequestMapper.buildActivateRequest(deepLinkData, step1Data, request)
        _submitting.value = true

        userRepository.activateUser(activateRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(errorHandler::handle)
            .subscribeBy(
                onNext = {
                    _submitting.postValue(false)
                    userRepository.updateLoginUser(it)
                    _navigateEvent.sendNull()
                },
                onError = {
                    Timber.d(it, "Failed to activete user")
                    _submitting.postValue(false)
                    errorViewModel.handle(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * Humanities options come from resources, not the network. The value of formatItem.maxCount is
     * used as the string-array id, and the !! throws if it is null.
     */
    private fun initCategoryNames() {
        val id = humanitiesSelectVm.formatItem.maxCount!!
        humanitiesSelectVm.formatOptions.value = app.resources.getStringArray(id)
    }

    /**
     * A null list in the response leaves the current list and its selected index unchanged.
     */
    private fun applySelectionResponse(response: GetSelectionResponse) {
        response.universities?.let { universityList.postValue(it) }
        response.stores?.let { storeList.postValue(it) }
    }

    /**
     * The two ids come from the user type, so userType must be set before this runs.
     */
    private fun loadSelection() {
        networkState.postValue(NetworkState.loading())
        val (familyId, givenId) = userType.getCountryAndGroup()
        userRepository.getSelectionForActivate(familyId, givenId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(errorHandler::handle)
            .subscribeBy(
                onNext = {
                    networkState.postValue(NetworkState.success())
                    applySelectionResponse(it)
                },
                onError = {
                    networkState.postValue(NetworkState.failed(it))
                }
            )
            .addTo(disposables)
    }

    /**
     * Fetches categories for the device language. The results arrive on the main thread, which is
     * why formatOptions can be set with value directly.
     */
    private fun loadMajors() {
        networkState.postValue(NetworkState.loading())

        userRepository.getMajors(Locale.getDefault().language)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(errorHandler::handle)
            .subscribeBy(
                onNext = {
                    networkState.postValue(NetworkState.success())
                    categoryNameMap = it
                    majorCategorySelectVm.formatOptions.value = it.values.toTypedArray()
                },
                onError = {
                    networkState.postValue(NetworkState.failed(it))
                }
            )
            .addTo(disposables)
    }

    // Returns the list element at the selected index, or null when nothing valid is selected
    private fun <T> selectedItem(listData: LiveData<List<T>>, indexData: LiveData<Int?>): T? {
        // A missing list, or no selected index, means there is no selection.
        val list = listData.value ?: return null
        val index = indexData.value ?: return null
        // Out-of-range index: a three-item list with index 3 returns null instead of throwing.
        if (list.size <= index) return null
        return list[index]
    }

    /**
     * Disposing here stops pending network callbacks from posting into a cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        majorSelectVm.clear()
        gradeSelectVm.dispose()
    }

    /**
     * Setting majorText to null makes majorAndDeptValid false. The free-text validities then
     * depend on whether the "other" university is selected.
     */
    fun clearSelections() {
        majorText.value = null
        majorFreeForm.text.value = null
        universityFreeForm.text.value = null
    }
}
