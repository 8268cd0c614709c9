/*
 * Backs the event detail screen. It loads one event, stores it in eventWithSource together with a
 * fetch-source flag, and derives nearly every displayed value, visibility flag and status text
 * from that single LiveData; the reservation state comes from toReservationState using the
 * injected clock. In parallel it loads the user and the user's majors to fill the grade selector,
 * and it can save the chosen grade and graduation month. openEvent must run first, because it sets
 * sourceTag and eventId, which the retry, favorite, cancel and reserve actions depend on. Every Rx
 * subscription goes into compositeDisposable, which is disposed in onCleared.
 */
package app.eventdetail

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import contracts.GradeContract
import contracts.GraduationDateContract
import app.core.Resource
import app.core.SingleLiveEvent
import app.error.ErrorHandler
import app.error.UseCase
import app.grade.GradeViewModel
import app.language.FormItemType
import logging.Logger
import app.meetup.ReservationState
import app.meetup.ReservationState.BeforeEventDate
import app.meetup.ReservationState.QuestionnaireAnswered
import app.meetup.ReservationState.QuestionnaireNotStarted
import app.meetup.ReservationState.QuestionnaireOpen
import app.meetup.ReservationState.ReservationAccepting
import app.meetup.ReservationState.ReservationClosed
import app.meetup.ReservationState.ReservationEnded
import app.meetup.ReservationState.ReservationFinished
import app.meetup.ReservationState.ReservationNotYetOpen
import app.meetup.SeatAvailability
import app.meetup.toReservationState
import app.questionnaire.QuestionnaireReminderUseCase
import app.rx.addTo
import io.reactivex.rxkotlin.subscribeBy
import app.scheduling.SchedulerProvider
import app.util.ext.containsItemOrValidation
import app.util.ext.mapTrueToNull
import app.util.ext.LiveDataCombiner
import app.util.ext.constant
import androidx.lifecycle.map
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.request.ProfileSaveRequest
import jp.co.selrotix.shirucafe.data.remote.response.GetMajorsResponse
import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Implements the grade and graduation-date contracts through the grade, graduationDate, error and
 * gradeItems members below. Date-dependent results follow the injected clock, not the device time.
 */
class EventDetailViewModel(
    app: Application,
    private val meetUpRepository: MeetUpRepository,
    private val userRepository: UserRepository,
    gradeSelectRepository: GradeSelectRepository,
    private val questionnaireReminderUseCase: QuestionnaireReminderUseCase,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler,
    private val errorViewModel: UseCase,
    private val clock: Clock
) : AndroidViewModel(app), GradeContract, GraduationDateContract {

    /**
     * Recomputed on every read, so canReserve compares the event date with the clock's date at the
     * moment each mapping runs.
     */
    private val today: LocalDate get() = LocalDate.now(clock)
    /**
     * Set only by loadEvent. While it is null, retryLoadEvent only logs, and addFavorite and
     * deleteFavorite do nothing.
     */
    private var eventId: Int? = null

    /**
     * Single source for the display mappings. Every value set in this class carries true. The
     * status, visibility and button mappings yield false or empty text whenever the flag is false.
     */
    private val eventWithSource = MutableLiveData<EventWithFetchSource>()
    /**
     * The state is computed once per new event value, so it does not advance as time passes until
     * another event value is set.
     */
    private val participationStatus = eventWithSource.map { (event, isFetchedFromNetwork) ->
        ParticipationStatusWithFetchSource(
            status = event.toReservationState(clock),
            isFetchedFromNetwork = isFetchedFromNetwork,
        )
    }

    private val sponsorEventsResult = MutableLiveData<Resource<List<EventEntity>>>()
    val sponsorEvents: LiveData<Resource<List<EventEntity>>>
        get() = sponsorEventsResult

    /**
     * Starts true and changes only on a Success resource, so loading and error results leave the
     * previous value in place.
     */
    private val _sponsorEventsEmpty = MutableLiveData<Boolean>().apply { value = true }
    val sponsorEventsEmpty: LiveData<Boolean>
        get() = _sponsorEventsEmpty

    /**
     * Formats the reservation start using a pattern from a string resource, in the device's
     * default zone.
     */
    private val dateTimeFormatter =
        DateTimeFormatter.ofPattern(getApplication<Application>().getString(R.string.format_date_time))
            .withZone(ZoneId.systemDefault())

    /**
     * Formats only the hour and minute of the reservation end, so reservePeriod reads as the full
     * start followed by something like "〜18:30".
     */
    private val timeFormatter =
        DateTimeFormatter.ofPattern("HH:mm")
            .withZone(ZoneId.systemDefault())

    private val compositeDisposable = CompositeDisposable()

    private val networkState = MutableLiveData<NetworkState>()
    val networkStateLive: LiveData<NetworkState>
        get() = networkState

    /**
     * The mappings read this when they run, so openEvent sets it before loading the event. The
     * value "myEvent" switches reserveInfo to the after-reserve text and makes canCancel false.
     */
    var sourceTag = "eventList"
        private set

    /**
     * SingleLiveEvent delivers each URL once, so a configuration change does not reopen the page.
     */
    private val _participateUrlEvent = SingleLiveEvent<String>()
    val participateUrlEvent: LiveData<String>
        get() = _participateUrlEvent

    private val navigationEvent = SingleLiveEvent<Unit>()
    val navigationEvents: LiveData<Unit>
        get() = navigationEvent

    private val _nonCancelableEventId = SingleLiveEvent<Int>()
    val nonCancelableEventId: LiveData<Int>
        get() = _nonCancelableEventId

    private val _cancelableEventId = SingleLiveEvent<Int>()
    val cancelableEventId: LiveData<Int>
        get() = _cancelableEventId

    /**
     * Posted only by checkExactAlarmPermission, when exact alarms cannot be scheduled.
     */
    private val _exactAlarmPermissionRequired = SingleLiveEvent<Boolean>()
    val exactAlarmPermissionRequired: LiveData<Boolean>
        get() = _exactAlarmPermissionRequired

    val reservePossible: LiveData<Boolean> =
        eventWithSource.map { it.event.reservePossibleFlg }

    val networkSuccess: LiveData<Boolean> =
        networkState.map { it is NetworkState.SUCCESS }

    val reservationNotYetOpenVisible: LiveData<Boolean> =
        participationStatus.map { it.isFetchedFromNetwork && it.status == ReservationNotYetOpen }

    val questionnaireOpenVisible: LiveData<Boolean> =
        participationStatus.map { it.isFetchedFromNetwork && it.status == QuestionnaireOpen }

    val questionnaireAnsweredVisible: LiveData<Boolean> =
        participationStatus.map { it.isFetchedFromNetwork && it.status == QuestionnaireAnswered }

    val reservationFinishedVisible: LiveData<Boolean> =
        participationStatus.map { it.isFetchedFromNetwork && it.status == ReservationFinished }

    /**
     * Empty before a network fetch, and for the not-yet-open and ended states. For
     * BeforeEventDate, daysUntilEvent both picks the plural form and fills the number; for
     * example, 3 selects the form for 3 and inserts "3".
     */
    val participationStatusText: LiveData<String> =
        participationStatus.map { (status, isFetchedFromNetwork) ->
            if (!isFetchedFromNetwork) return@map ""
            val context: Context = getApplication()
            when (status) {
                is ReservationNotYetOpen -> ""
                is ReservationAccepting -> context.getString(R.string.accepting_reservation)
                is ReservationClosed -> context.getString(R.string.reservation_has_been_closed)
                is BeforeEventDate ->
                    context.resources.getQuantityString(
                        R.plurals.remaining_days_until_event,
                        status.daysUntilEvent,
                        status.daysUntilEvent
                    )
                is QuestionnaireNotStarted -> context.getString(R.string.participated_in_the_event)
                is QuestionnaireOpen -> context.getString(R.string.participated_in_the_event)
                is QuestionnaireAnswered -> context.getString(R.string.answered_questionnaire)
                is ReservationFinished -> context.getString(R.string.participated_in_the_event)
                is ReservationEnded -> ""
            }
        }

    private val hasStatusText = participationStatusText.map { it.isNotBlank() }

    /**
     * True only for a reserved event the user has not attended, up to and including the event
     * date. For example, it is true on the event day and false the day after. reserveEvent
     * reassigns this property, so only code that reads the property after that sees the new
     * LiveData.
     */
    var canReserve: LiveData<Boolean> =
        eventWithSource.map { (event, isFetchedFromNetwork) ->
            isFetchedFromNetwork &&
                event.isReserved() &&
                !event.isParticipate &&
                !today.isAfter(event.eventDate)
        }

    val participating: LiveData<Boolean> =
        eventWithSource.map { (event, isFetchedFromNetwork) ->
            isFetchedFromNetwork && event.isParticipate
        }

    /**
     * Requires the ReservationAccepting state and a source other than "myEvent".
     */
    var canCancel: LiveData<Boolean> =
        participationStatus.map { (status, isFetchedFromNetwork) ->
            sourceTag != "myEvent" &&
                isFetchedFromNetwork &&
                status is ReservationAccepting
        }

    /**
     * Sold out means the user holds no reservation and the remaining seat count is exactly zero.
     */
    val soldOut: LiveData<Boolean> =
        eventWithSource.map { (event, isFetchedFromNetwork) ->
            isFetchedFromNetwork && !event.isReserved() && event.seatAvailability == 0
        }

    /**
     * Destructures only the event, so this value is shown even when the fetch flag is false.
     */
    val seatAvailability: LiveData<SeatAvailability> =
        eventWithSource.map { (event) ->
            SeatAvailability.fromSeatCounts(seatAvailability = event.seatAvailability, allSeatCount = event.allSeatCount)
        }

    val imageUrl: LiveData<String> =
        eventWithSource.map { it.event.imageUrl }

    val sponsorName: LiveData<String> =
        eventWithSource.map { it.event.sponsor.name }

    val sponsorId: LiveData<Int> =
        eventWithSource.map { it.event.sponsor.id }

    val evaluationAverage: LiveData<Float> =
        eventWithSource.map { it.event.studentEvaluationAvgPoint }

    val evaluationCount: LiveData<Int> =
        eventWithSource.map { it.event.studentEvaluationCount }

    val title: LiveData<String> =
        eventWithSource.map { it.event.title }

    val detail: LiveData<String> =
        eventWithSource.map { it.event.detail }

    val reservePeriod: LiveData<String> =
        eventWithSource.map {
            "${dateTimeFormatter.format(it.event.reserveStartAt)}〜${timeFormatter.format(it.event.reserveEndAt)}"
        }

    val name: LiveData<String> =
        eventWithSource.map { it.event.name }

    /**
     * Drops entries that are not integers and keeps the remainder modulo 1000. For example,
     * ["2025", "x", "2026"] becomes "25卒, 26卒".
     */
    val gradesLabel: LiveData<String> =
        eventWithSource.map { event ->
            event.event.grades
                .mapNotNull { it.toIntOrNull() }
                .map { it % 1000 }
                .joinToString(", ") { "${it}卒" }
        }

    /**
     * A null course means both tracks. Any course string other than the two listed produces an
     * empty label.
     */
    val courseLabel: LiveData<String> =
        eventWithSource.map { event ->
            when (event.event.course) {
                null -> "文系理系対象"
                "HUMANITIES" -> "文系対象"
                "SCIENCE" -> "理系対象"
                else -> ""
            }
        }

    val onlineFlag: LiveData<Boolean> =
        eventWithSource.map { it.event.onlineFlg }

    /**
     * Chooses between the after-reserve and before-reserve text, based on sourceTag at the time of
     * mapping.
     */
    val reserveInfo: LiveData<String?> =
        eventWithSource.map { event ->
            if (sourceTag == "myEvent")
                event.event.afterReserveInfo
            else
                event.event.beforeReserveInfo
        }

    val operationInfo: LiveData<String?> =
        eventWithSource.map { it.event.operationInfo }

    private val comCompanyId: LiveData<String?> =
        eventWithSource.map { it.event.comCompanyId }

    /**
     * Seeded from each loaded event, then set by addFavorite and deleteFavorite when they
     * complete.
     */
    val favorite = MutableLiveData<Boolean>()

    private val submitting = MutableLiveData<Boolean>()
    val submittingState: LiveData<Boolean>
        get() = submitting

    /**
     * Starts as null. Both validity LiveData below combine with it, so they are re-evaluated
     * whenever the options change.
     */
    val gradeOptions = MutableLiveData<List<FormItemType>>().apply { value = null }

    private val userEntity = MutableLiveData<UserEntity>()
    val userEntityLiveData: LiveData<UserEntity>
        get() = userEntity

    /**
     * The selector reports the chosen grade name through this callback. postValue lets the
     * callback run off the main thread.
     */
    val gradeSelector: GradeViewModel = GradeViewModel(
        gradeSelectRepository = gradeSelectRepository,
        selectedGradeNameUpdated = { selectedGrade ->
            grade.postValue(selectedGrade)
        }
    )

    /**
     * Starts empty, so the non-empty check fails until a grade is chosen.
     */
    override val grade = MutableLiveData<String>().apply { value = "" }
    /**
     * The grade lambda argument is tested for non-empty, while gradeOptions decides through
     * containsItemOrValidation whether that check is applied.
     */
    private val gradeValid: LiveData<Boolean> =
        LiveDataCombiner.combine(grade, gradeOptions) { grade, _ ->
            gradeOptions.containsItemOrValidation(FormItemType.GRADE) {
                !grade.isNullOrEmpty()
            }
        }
    override val gradeError: LiveData<Int?> = gradeValid.mapTrueToNull(R.string.validation_error_grade)
    override val gradeItems: () -> Unit = { gradeSelector.showGrades() }

    override val graduationDate: MutableLiveData<LocalDate?> = MutableLiveData<LocalDate?>().apply { value = null }
    /**
     * Works like gradeValid, but for a non-null graduation date under the GRADUATION_DATE form
     * item.
     */
    private val graduationDateValid: LiveData<Boolean> =
        LiveDataCombiner.combine(graduationDate, gradeOptions) { graduationDate, _ ->
            gradeOptions.containsItemOrValidation(FormItemType.GRADUATION_DATE) {
                graduationDate != null
            }
        }
    override val graduationDateError: LiveData<Int?> =
        graduationDateValid.mapTrueToNull(R.string.validation_error_graduation_date)

    /**
     * Property order matters: the mappings destructure the event first and the flag second.
     */
    data class EventWithFetchSource(
        val event: EventEntity,
        val isFetchedFromNetwork: Boolean,
    )

    data class ParticipationStatusWithFetchSource(
        val status: ReservationState,
        val isFetchedFromNetwork: Boolean,
    )

    /**
     * Emits loading first, then success or error. onErrorReturn turns a failure into a
     * Resource.error value, so the stream ends without reaching an error handler. Runs once for
     * every event value that loadEvent receives.
     */
    fun loadSponsorEvents(sponsorId: Int, eventId: Int) {
        meetUpRepository.getSponsorAnotherEvents(sponsorId, eventId, 5)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) }
            .onErrorReturn { Resource.error(it) }
            .startWith(Resource.loading())
            .doOnNext { onSponsorEventsLoaded(it) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    /**
     * postValue lets this work from any thread. The empty flag reads the list of a success
     * resource only.
     */
    private fun onSponsorEventsLoaded(resource: Resource<List<EventEntity>>) {
        sponsorEventsResult.postValue(resource)
        if (resource is Resource.Success) {
            _sponsorEventsEmpty.postValue(resource.data.isEmpty())
        }
    }

    /**
     * Reloads the id recorded by the last loadEvent call.
     */
    fun retryLoadEvent() {
        eventId?.let { loadEvent(it) }
            ?: Logger.debug("eventId is unexpectedly null")
    }

    /**
     * The id is stored before the request so that a retry after a failure has something to reload.
     * networkState is set with setValue, so this must be called on the main thread. Every onNext
     * replaces the event, reseeds favorite and reloads the sponsor events.
     */
    private fun loadEvent(eventId: Int) {
        this.eventId = eventId
        networkState.value = NetworkState.loading()
        meetUpRepository.getEvent(eventId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(
                onNext = {
                    networkState.value = NetworkState.success()
                    eventWithSource.value = EventWithFetchSource(it, true)
                    favorite.postValue(it.isFavorite)
                    loadSponsorEvents(it.sponsor.id, it.id)
                },
                onError = {
                    networkState.value = NetworkState.failed(it)
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Each user emission triggers a majors fetch for that user's university, which feeds the grade
     * selector.
     */
    private fun loadUser() {
        userRepository.getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    userEntity.postValue(it)
                    fetchMajors(getApplication(), it)
                },
                onError = { Logger.error(it, "Failed to load user") }
            )
            .addTo(compositeDisposable)
    }

    private fun fetchMajors(context: Context, user: UserEntity) {
        userRepository.getMajorsFromId(user.university)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Logger.error("Failed to load selections") },
                onNext = { applyMajorsAndGrade(user, it) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Selects the department before the grade. A user with no grade gets an empty selection.
     */
    private fun applyMajorsAndGrade(user: UserEntity, response: GetMajorsResponse) {
        gradeSelector.selectDepartment(user.university.id, response.grades)
        gradeSelector.selectGrade(user.grade?.let { listOf(it) } ?: emptyList())
    }

    // Sends only the selected grade, a changed graduation month and the terms agreement date.
    private fun saveUser(): Flowable<UserEntity> {
        // Only the first cached grade id is sent, or null when nothing is cached. The graduation
        // month is sent only when it differs from the stored one; picking any day in the stored
        // month sends null. With no loaded user, the returned Flowable errors, and saveProfile
        // reaches its onError branch.
        val request = userEntityLiveData.value?.let { user ->
            val gradeId = gradeSelector.cachedGrades?.map { it.id }?.firstOrNull()
            val graduationYearMonth = graduationDate.value
                ?.let { YearMonth.of(it.year, it.month) }
                ?.takeIf { it != user.graduationYearMonth }
            ProfileSaveRequest(null, null, null, null, null, null, null, null, null, null, null, null,
                null, gradeId, graduationYearMonth, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                user.termsAgreementDate, null, null, null, null, null, null, null, null)
        } ?: return Flowable.error<UserEntity>(IllegalStateException("user is unexpectedly null"))
        return userRepository.updateUser(request)
    }

    /**
     * Ignores calls while submitting is true. This flag is shared with the favorite and reserve
     * actions, so one running action blocks the others here. Both result branches clear it, and
     * success also updates the logged-in user.
     */
    fun saveProfile() {
        if (submitting.value == true) return
        submitting.value = true
        saveUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Logger.error(it, "Failed to save profile")
                    submitting.postValue(false)
                },
                onNext = {
                    submitting.postValue(false)
                    userRepository.updateLoginUser(it)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Errors are swallowed and favorite keeps its value. doOnSubscribe and doFinally bracket the
     * request with the submitting flag.
     */
    fun addFavorite() {
        eventId?.let {
            meetUpRepository.addFavorite(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { submitting.value = true }
                .doFinally { submitting.value = false }
                .subscribeBy(
                    onError = { },
                    onComplete = { favorite.postValue(true) }
                ).addTo(compositeDisposable)
        }
    }

    /**
     * Mirrors addFavorite, clearing favorite on completion.
     */
    fun deleteFavorite() {
        eventId?.let {
            meetUpRepository.deleteFavorite(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { submitting.value = true }
                .doFinally { submitting.value = false }
                .subscribeBy(
                    onError = { },
                    onComplete = { favorite.postValue(false) }
                ).addTo(compositeDisposable)
        }
    }

    /**
     * Sends the event id to exactly one of two channels, chosen by canBeCanceled at the clock's
     * current instant. Does nothing before an event has loaded.
     */
    fun emitCancelableEvent() {
        val (event) = eventWithSource.value ?: return
        val now = Instant.now(clock)
        val liveEvent =
            if (event.canBeCanceled(now)) _cancelableEventId
            else _nonCancelableEventId
        liveEvent.postValue(event.id)
    }

    /**
     * A null tag keeps the previous sourceTag. The grade selector is cleared before the user
     * reload repopulates it.
     */
    fun openEvent(eventId: Int, sourceTag: String?) {
        if (sourceTag != null) {
            this.sourceTag = sourceTag
        }
        gradeSelector.clear()
        loadEvent(eventId)
        loadUser()
    }

    fun checkExactAlarmPermission() {
        // canScheduleExactAlarms() exists only from Android 12 (API 31)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The !! throws if no AlarmManager service is returned.
            val alarmManager = ContextCompat.getSystemService(
                getApplication<Application>(),
                AlarmManager::class.java
            )!!
            // Returns without scheduling the reminder or opening the URL, leaving the UI to ask
            // for the permission.
            if (!alarmManager.canScheduleExactAlarms()) {
                _exactAlarmPermissionRequired.postValue(false)
                return
            }
        }
        remindAndOpenParticipateUrl()
    }

    /**
     * Schedules the questionnaire reminder before posting the URL. An event without a URL gets
     * only the reminder.
     */
    fun remindAndOpenParticipateUrl() {
        val (event) = eventWithSource.value ?: return
        questionnaireReminderUseCase.remind(event)
        event.participateUrl?.also { _participateUrlEvent.postValue(it) }
    }

    /**
     * The doOnError errorHandler runs before the subscriber's onError, so both handlers see every
     * failure. On success it replaces the event with the server's copy, swaps canCancel and
     * canReserve for constants, and sends a navigation event.
     */
    fun reserveEvent(whyKnowMeetup: String) {
        val (event) = eventWithSource.value ?: return
        meetUpRepository.reserveEvent(event.id, whyKnowMeetup)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { errorHandler.handle(it) }
            .doOnSubscribe { submitting.value = true }
            .doFinally { submitting.value = false }
            .subscribeBy(
                onSuccess = {
                    eventWithSource.value = EventWithFetchSource(it, true)
                    canCancel = constant(false)
                    canReserve = constant(true)
                    navigationEvent.sendNull()
                },
                onError = {
                    Logger.error(it, "Failed to reserve event")
                    errorViewModel.showError(it)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Disposes every pending request, so callbacks no longer update this ViewModel. The grade
     * selector holds its own subscriptions and is disposed separately.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        gradeSelector.dispose()
        super.onCleared()
    }
}
