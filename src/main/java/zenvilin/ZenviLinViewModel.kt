/*
 * Drives a filtered event list: each query the filter-setting repository emits starts a fresh load
 * of both the event listing and the event count, and their loading, success or failure states are
 * exposed as LiveData. Taps on the company and store filter buttons either reuse lists already
 * held in the repository or fetch them, then send one-shot FilterEvent values over a channel for
 * the UI. Filter selections are written back through updateQuery, and the resulting query emission
 * triggers the reload. Rx subscriptions are kept in one CompositeDisposable released in onCleared,
 * while coroutine work runs in viewModelScope.
 */
package zenvilin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.Resource
import app.core.getErrorLogger
import app.error.ErrorHandler
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import jp.co.selrotix.shirucafe.data.local.EventCountEntity
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.MeetUpComEntity
import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository
import jp.co.selrotix.shirucafe.data.repository.StoreRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.meetup.ReservationViewModel
import org.threeten.bp.DayOfWeek

class ZenviLinViewModel(
    private val meetUpRepository: MeetUpRepository,
    private val userRepository: UserRepository,
    private val filterSettingRepository: MeetUpFilterSettingRepository,
    private val storeRepository: StoreRepository,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * A default Channel has no buffer, so send suspends until the UI receives. With receiveAsFlow,
     * each event goes to exactly one collector; several collectors would split the events between
     * them rather than each seeing all of them.
     */
    private val filterEventChannel = Channel<FilterEvent>()
    val filterEventFlow = filterEventChannel.receiveAsFlow()

    val filterQuery = filterSettingRepository.query
    /**
     * Compares against a freshly built ZenviLinQuery(), so this is true whenever any field differs
     * from its default value.
     */
    val isFiltered = filterQuery.map {
        it != MeetUpFilterSettingRepository.ZenviLinQuery()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isCompanyFiltered = filterQuery.map {
        it.company.isNotEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * SharingStarted.Eagerly starts collecting in viewModelScope right away, so these flags stay
     * current before the UI subscribes; each reads false until its first mapped value arrives.
     */
    val isDateFiltered = EndDateFilterFlow(filterQuery).stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isGraduationFiltered = GraduationYearFilterFlow(filterQuery).stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isCourseFiltered = CourseFilterFlow(filterQuery).stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isFormatFiltered = FormatFilterFlow(filterQuery).stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isStoreFiltered = filterQuery.map {
        it.stores.isNotEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isSeatsFiltered = filterQuery.map {
        // A RemainingSeatsItem whose option is UnSelect counts as no filter, the same as a null
        // item.
        it.remainingSeats != null && it.remainingSeats.remainingSeats != SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.RemainingSeatsItem.SeatsOption.UnSelect
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val isDayOfWeekFiltered = DaysOfWeekFilterFlow(filterQuery)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Emits true as soon as any one of the nine flags is true. For example, a query with only
     * stores set makes isStoreFiltered true, so this emits true.
     */
    val isAnyFiltered = combine(
        isFiltered,
        isCompanyFiltered,
        isDateFiltered,
        isGraduationFiltered,
        isCourseFiltered,
        isFormatFiltered,
        isStoreFiltered,
        isSeatsFiltered,
        isDayOfWeekFiltered,
    ) { array ->
        array.any { it }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Each fetch writes Loading first and then either Success or Failure here; observers see only
     * the newest value.
     */
    private val _eventsResult = MutableLiveData<Resource<Listing<EventEntity>>>()
    val eventsResult: LiveData<Resource<Listing<EventEntity>>> get() = _eventsResult
    private val _eventCountResult = MutableLiveData<Resource<EventCountEntity>>()
    val eventCountResult: LiveData<Resource<EventCountEntity>> get() = _eventCountResult

    private val companyListState = filterSettingRepository.companyListState
    private val storeListState = filterSettingRepository.storeListState
    /**
     * Remembered so that bindNavigationEvents can skip binding the same instance twice.
     */
    private var navigationEvents: ReservationViewModel? = null
    /**
     * A PublishSubject only reaches current subscribers, so a reset emitted before
     * bindNavigationEvents subscribes to it is lost.
     */
    private val resetFilterEvent = PublishSubject.create<Unit>()

    private var openedFromDetail = false // reserveStreamの直後のcancelStreamではフィルターをリセットしない
    private val disposables = CompositeDisposable() // Rxで購読し続けなければいけないものはここに登録
    /**
     * Setting a new subscription into a SerialDisposable disposes the previous one, so a newer
     * query cancels the request still running for the older one. Adding the serial itself to
     * disposables means onCleared also disposes the last request.
     */
    private val eventsDisposable = SerialDisposable().also { disposables.add(it) }
    private val eventCountDisposable = SerialDisposable().also { disposables.add(it) }

    init {
        viewModelScope.launch {
            // Each query emission reloads both the listing and the count.
            filterQuery.collect {
                fetchEvents()
                fetchEventCount()
            }
        }

        viewModelScope.launch {
            // Runs in its own coroutine because send suspends here until the UI collects
            // filterEventFlow.
            filterEventChannel.send(FilterEvent.Refresh)
        }

        viewModelScope.launch {
            // Only OnApply is handled; the collector lives as long as viewModelScope.
            filterSettingRepository.filterEvent.collect { event ->
                when (event) {
                    // Replaces the whole query with the one the detailed filter applied, then asks
                    // the list to scroll back to the top.
                    is MeetUpFilterSettingRepository.FilterEvent.OnApply -> {
                        filterSettingRepository.updateQuery { event.query }
                        filterEventChannel.send(FilterEvent.Dismiss)
                    }
                }
            }
        }
    }

    // イベント件数取得
    private fun fetchEventCount() {
        // Reads a snapshot of filterQuery.value. Companies and stores are reduced to the first
        // element of each pair, an empty graduation list is sent as null, and a missing seat
        // option is sent as an empty string. doOnError reports the error before onErrorReturn
        // turns it into a Failure, so the stream ends without an error. startWith makes the
        // sequence Loading and then the result. LiveData.value must be set on the main thread,
        // which observeOn guarantees.
        meetUpRepository.getEventCount(
            sponsorIds = filterQuery.value.company.map { it.first },
            startDate = filterQuery.value.endDate?.startDate,
            endDate = filterQuery.value.endDate?.endDate,
            graduationYear = filterQuery.value.graduationYear.takeIf { it.isNotEmpty() },
            course = filterQuery.value.course?.course?.value,
            format = filterQuery.value.format?.format?.value,
            remainingSeats = filterQuery.value.remainingSeats?.remainingSeats?.value ?: "",
            daysOfWeek = filterQuery.value.daysOfWeek,
            storeIds = filterQuery.value.stores.map { it.first },
            target = listOf(
                2,
                4
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { errorHandler.handle(it) }
            .map(Resource.Companion::success)
            .onErrorReturn(Resource.Companion::failure)
            .startWith(Resource.loading())
            .doOnNext { _eventCountResult.value = it }
            .subscribe()
            .let { eventCountDisposable.set(it) }
    }

    // イベント一覧取得
    private fun fetchEvents() {
        // Uses the same parameter mapping and pipeline as fetchEventCount, but writes to
        // _eventsResult and eventsDisposable. Keep both argument lists in step so that the listing
        // and the count describe the same query.
        meetUpRepository.getEvents(
            sponsorIds = filterQuery.value.company.map { it.first },
            startDate = filterQuery.value.endDate?.startDate,
            endDate = filterQuery.value.endDate?.endDate,
            graduationYear = filterQuery.value.graduationYear.takeIf { it.isNotEmpty() },
            course = filterQuery.value.course?.course?.value,
            format = filterQuery.value.format?.format?.value,
            remainingSeats = filterQuery.value.remainingSeats?.remainingSeats?.value ?: "",
            daysOfWeek = filterQuery.value.daysOfWeek,
            storeIds = filterQuery.value.stores.map { it.first },
            target = listOf(
                2,
                4
            )
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { errorHandler.handle(it) }
            .map(Resource.Companion::success)
            .onErrorReturn(Resource.Companion::failure)
            .startWith(Resource.loading())
            .doOnNext { _eventsResult.value = it }
            .subscribe()
            .let { eventsDisposable.set(it) }
    }

    // 店舗一覧取得
    private fun fetchStores() {
        // retry(3) resubscribes after an error, giving up to four attempts, and doOnError logs
        // each failed one. Because startWith sits after retry, Loading is emitted once, and
        // Failure appears only after the last attempt fails. Each call adds its own subscription
        // to disposables.
        storeRepository.getStores()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(Resource.Companion::success)
            .doOnError(getErrorLogger())
            .retry(3)
            .onErrorReturn(Resource.Companion::failure)
            .startWith(Resource.loading())
            .doOnNext { result ->
                when (result) {
                    is Resource.Success -> viewModelScope.launch {
                        val stores = result.data
                        filterSettingRepository.setStoreListState(MeetUpFilterSettingRepository.StoreListState.Fetched(stores))
                        // Storing the fetched list lets later taps open the sheet without another
                        // request.
                        filterEventChannel.send(FilterEvent.OpenFilterStore(stores))
                    }

                    is Resource.Loading -> viewModelScope.launch {
                        filterSettingRepository.setStoreListState(MeetUpFilterSettingRepository.StoreListState.Loading)
                    }

                    is Resource.Failure -> viewModelScope.launch {
                        filterSettingRepository.setStoreListState(MeetUpFilterSettingRepository.StoreListState.Error)
                    }

                    else -> Unit
                }
            }
            .subscribe()
            .addTo(disposables)
    }

    // 会社一覧取得
    private fun fetchCompanies() {
        // Same retry, logging and state mapping as fetchStores, applied to the company list and
        // CompanyListState.
        meetUpRepository.getMeetUpComList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(Resource.Companion::success)
            .doOnError(getErrorLogger())
            .retry(3)
            .onErrorReturn(Resource.Companion::failure)
            .startWith(Resource.loading())
            .doOnNext { result ->
                when (result) {
                    is Resource.Success -> viewModelScope.launch {
                        val companies = result.data
                        filterSettingRepository.setCompanyListState(MeetUpFilterSettingRepository.CompanyListState.Fetched(companies))
                        filterEventChannel.send(FilterEvent.OpenFilterCompany(companies))
                    }
                    is Resource.Loading -> viewModelScope.launch {
                        filterSettingRepository.setCompanyListState(MeetUpFilterSettingRepository.CompanyListState.Loading)
                    }
                    is Resource.Failure -> viewModelScope.launch {
                        filterSettingRepository.setCompanyListState(MeetUpFilterSettingRepository.CompanyListState.Error)
                    }

                    else -> Unit
                }
            }
            .subscribe()
            .addTo(disposables)
    }

    // 会社フィルタボタンタップ
    fun onClickFilterCompany() {
        // Only the Fetched state reuses the cached list. Loading, Error or any other state starts
        // fetchCompanies, so a tap while a load is running starts another request.
        when (val state = companyListState.value) {
            is MeetUpFilterSettingRepository.CompanyListState.Fetched -> viewModelScope.launch {
                filterEventChannel.send(FilterEvent.OpenFilterCompany(state.company))
            }
            else -> fetchCompanies()
        }
    }

    // 店舗フィルタボタンタップ
    fun onClickFilterStore() {
        // Same rule as onClickFilterCompany, applied to stores.
        when (val state = storeListState.value) {
            is MeetUpFilterSettingRepository.StoreListState.Fetched -> viewModelScope.launch {
                filterEventChannel.send(FilterEvent.OpenFilterStore(state.stores))
            }
            else -> fetchStores()
        }
    }

    /**
     * The identity check stops a repeated bind of the same instance from adding duplicate
     * subscriptions. Binding a different instance adds new subscriptions, and the earlier ones
     * stay in disposables until onCleared.
     */
    fun bindNavigationEvents(meetUpNavigationEventsSharedViewModel: ReservationViewModel) {
        if (navigationEvents === meetUpNavigationEventsSharedViewModel) return
        this.navigationEvents = meetUpNavigationEventsSharedViewModel

        meetUpNavigationEventsSharedViewModel.reserveStream
            .subscribe {
                openedFromDetail = true
            }
            .addTo(disposables)

        // For the sequence reserve then cancel, the cancel skips the reset and clears the flag. A
        // cancel with no reserve before it emits a reset.
        meetUpNavigationEventsSharedViewModel.cancelStream
            .subscribe {
                if (!openedFromDetail) {
                    emitResetFilter()
                }
                openedFromDetail = false
            }
            .addTo(disposables)

        // combineLatest emits only after both a reset and a login user have arrived. After that,
        // every new reset or user calls applyUserFilter with the latest user. LATEST keeps only
        // the newest pending reset.
        Flowables.combineLatest(
            resetFilterEvent.toFlowable(BackpressureStrategy.LATEST),
            userRepository.getLoginUser()
        )
            .subscribe { (_, user) ->
                applyUserFilter(user)
            }
            .addTo(disposables)
    }

    /**
     * Reloads data directly and sends no Refresh event through the channel.
     */
    fun refresh() {
        refreshAll()
    }

    // 会社フィルタ選択する
    fun onSelectFilterCompanies(new: List<Pair<Int, String>>) {
        // The new list replaces the old one; the collector in init then reloads with it.
        viewModelScope.launch {
            filterSettingRepository.updateQuery { query ->
                query.copy(company = new)
            }
        }
    }

    // 日付フィルタ選択する
    fun onSelectFilterDate(new: SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.DateItem) {
        // Acts as a toggle. With endDate = A, choosing A again clears it to null, while choosing B
        // replaces A with B.
        viewModelScope.launch {
            filterSettingRepository.updateQuery { query ->
                query.copy(endDate = new.takeIf { query.endDate != it })
            }
        }
    }

    // 曜日フィルタ選択する
    fun onSelectFilterDaysOfWeek(new: List<DayOfWeek>) {
        viewModelScope.launch {
            filterSettingRepository.updateQuery { query ->
                query.copy(daysOfWeek = new)
            }
        }
    }

    // 学科フィルタ選択する
    fun onSelectFilterDepartment(new: SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.CourseItem) {
        // Same toggle as the date filter: choosing the current course again clears it.
        viewModelScope.launch {
            filterSettingRepository.updateQuery { query ->
                query.copy(course = new.takeIf { query.course != it })
            }
        }
    }

    // 形式フィルタ選択する
    fun onSelectFilterFormat(new: SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.FormatItem) {
        // Same toggle: choosing the current format again clears it.
        viewModelScope.launch {
            filterSettingRepository.updateQuery { query ->
                query.copy(format = new.takeIf { query.format != it })
            }
        }
    }

    // 卒業年度フィルタ選択する
    fun onSelectFilterGraduationYear(new: List<Int>) {
        // An empty list clears this filter, because the fetches send null for it.
        viewModelScope.launch {
            filterSettingRepository.updateQuery { query ->
                query.copy(graduationYear = new)
            }
        }
    }

    // 残席フィルタ選択する
    fun onSelectFilterRemainingSeats(new: SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.RemainingSeatsItem) {
        // Not toggled. Clearing is done by passing an item with the UnSelect option, which
        // isSeatsFiltered treats as off.
        viewModelScope.launch {
            filterSettingRepository.updateQuery { query ->
                query.copy(remainingSeats = new)
            }
        }
    }

    // 店舗フィルタ選択する
    fun onSelectFilterStores(new: List<Pair<Int, String>>) {
        viewModelScope.launch {
            filterSettingRepository.updateQuery { query ->
                query.copy(stores = new)
            }
        }
    }

    /**
     * Each fetch replaces and cancels its own previous request through its SerialDisposable.
     */
    fun refreshAll() {
        fetchEvents()
        fetchEventCount()
    }

    /**
     * Reaches applyUserFilter only after bindNavigationEvents has subscribed to resetFilterEvent
     * and a login user has been emitted.
     */
    private fun emitResetFilter() {
        resetFilterEvent.onNext(Unit)
    }

    private fun applyUserFilter(user: UserEntity) {
        // 現状は何もしない
    }

    override fun onCleared() {
        // Disposes every Rx subscription; coroutines in viewModelScope are cancelled by the
        // ViewModel itself.
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Dismiss follows an applied filter, Refresh is sent once at startup, and the Open events
     * carry the list to show in the selection sheet.
     */
    sealed class FilterEvent {
        object Dismiss : FilterEvent()
        object Refresh : FilterEvent()
        data class OpenFilterCompany(val companies: List<MeetUpComEntity>) : FilterEvent()
        data class OpenFilterStore(val stores: List<StoreEntity>) : FilterEvent()
    }
}
