/*
 * Keeps a meetup filter query being edited and turns it into display labels and one-off screen
 * events. Each selection callback copies one field into queryState, and the label StateFlows map
 * queryFlow through formatting extensions, starting at an empty string and collecting eagerly.
 * Company and store lists live in the filter setting repository. A click reuses a Fetched list;
 * otherwise an RxJava load writes Loading, Fetched or Error there and, on success, sends an event
 * to open the picker. applyFilter hands the current query to the repository, and onCleared
 * disposes the Rx subscriptions.
 */
package app.meetup.eventfilter

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.ErrorHandlers
import app.core.Resource
import io.reactivex.rxkotlin.addTo
import jp.co.selrotix.shirucafe.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.local.MeetUpComEntity
import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.CompanyListState
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.StoreListState
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository
import jp.co.selrotix.shirucafe.data.repository.StoreRepository
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.CourseItem
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.DateItem
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.FormatItem
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.RemainingSeatsItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.DayOfWeek

class ZenviLinFilterViewModel(
    app: App,
    private val meetUpRepository: MeetUpRepository,
    private val storeRepository: StoreRepository,
    private val filterSettingRepository: MeetUpFilterSettingRepository
) : AndroidViewModel(app) {

    /**
     * One-off instructions for the screen; the Open events carry the list the picker should show,
     * and Empty is sent once from init.
     */
    sealed class FilterEvent {
        object Empty : FilterEvent()
        data class OpenFilterCompany(val companies: List<MeetUpComEntity>) : FilterEvent()
        data class OpenFilterStore(val stores: List<StoreEntity>) : FilterEvent()
    }

    /**
     * A default Channel has no buffer, so each send suspends until the screen collects
     * getEvents(), and receiveAsFlow hands every event to only one collector.
     */
    private val eventChannel = Channel<FilterEvent>()
    private val events = eventChannel.receiveAsFlow()

    /**
     * Starts from the default ZenviLinQuery, which reset() restores.
     */
    private val queryState = MutableStateFlow(ZenviLinQuery())
    val queryFlow: StateFlow<ZenviLinQuery> = queryState.asStateFlow()

    private val disposables = CompositeDisposable()

    /**
     * Read from the repository rather than held here, so a list fetched once is reused by the
     * click handlers below.
     */
    private val companyListState = filterSettingRepository.companyListState
    private val storeListState = filterSettingRepository.storeListState

    /**
     * Every label StateFlow is started Eagerly in viewModelScope with an empty initial value, so
     * its value tracks the query even before the screen subscribes.
     */
    val companyLabel: StateFlow<String> = queryFlow
        .companyLabelFlow(app)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val dateLabel: StateFlow<String> = queryFlow
        .endDateLabelFlow(app)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val courseLabel: StateFlow<String> = queryFlow
        .courseLabelFlow(app)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val companyCountLabel: StateFlow<String> = queryFlow
        .daysOfWeekFlow(app)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val graduationYearLabel: StateFlow<String> = queryFlow
        .graduationYearLabelFlow(app)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val remainingSeatsLabel: StateFlow<String> = queryFlow
        .remainingSeatsLabelFlow(app)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val storeLabel = queryFlow
        .storesFlow(app)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val formatLabel = queryFlow
        .formatLabelFlow(app)
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    init {
        // This send suspends until the screen first collects getEvents().
        viewModelScope.launch {
            eventChannel.send(FilterEvent.Empty)
        }

        // Collects the query for as long as the view model lives
        viewModelScope.launch {
            queryFlow.collect { }
        }
    }

    /**
     * Fetches the company list and mirrors each stage into the repository's company list state:
     * Loading first, then Fetched or Error. On success it also sends OpenFilterCompany, so the
     * picker opens only once data exists. The subscription is kept in disposables until onCleared.
     */
    private fun loadCompanyList() {
        meetUpRepository.getMeetUpComList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) as Resource<List<MeetUpComEntity>> }
            .doOnError(ErrorHandlers.errorLogger)
            .retry(3L)
            .onErrorReturn { Resource.failure(it) }
            .startWith(Resource.loading())
            .doOnNext { event ->
                when (event) {
                    is Resource.Success -> {
                        // Fetched is stored before the event is sent, within one coroutine, so a
                        // later click finds the cached list.
                        viewModelScope.launch {
                            filterSettingRepository.setCompanyListState(
                                CompanyListState.Fetched(
                                    event.data
                                )
                            )
                            eventChannel.send(FilterEvent.OpenFilterCompany(event.data))
                        }
                    }
                    is Resource.Loading -> {
                        viewModelScope.launch {
                            filterSettingRepository.setCompanyListState(
                                CompanyListState.Loading
                            )
                        }
                    }
                    is Resource.Failure -> {
                        viewModelScope.launch {
                            filterSettingRepository.setCompanyListState(
                                CompanyListState.Error
                            )
                        }
                    }
                }
            }
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Same pipeline as loadCompanyList, applied to the store list and StoreListState, ending in
     * OpenFilterStore.
     */
    private fun loadStoreList() {
        storeRepository.getStores()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) as Resource<List<StoreEntity>> }
            .doOnError(ErrorHandlers.errorLogger)
            .retry(3L)
            .onErrorReturn { Resource.failure(it) }
            .startWith(Resource.loading())
            .doOnNext { event ->
                when (event) {
                    is Resource.Success -> {
                        viewModelScope.launch {
                            filterSettingRepository.setStoreListState(
                                StoreListState.Fetched(
                                    event.data
                                )
                            )
                            eventChannel.send(FilterEvent.OpenFilterStore(event.data))
                        }
                    }
                    is Resource.Loading -> {
                        viewModelScope.launch {
                            filterSettingRepository.setStoreListState(
                                StoreListState.Loading
                            )
                        }
                    }
                    is Resource.Failure -> {
                        viewModelScope.launch {
                            filterSettingRepository.setStoreListState(
                                StoreListState.Error
                            )
                        }
                    }
                }
            }
            .subscribe()
            .addTo(disposables)
    }

    fun getEvents(): Flow<FilterEvent> {
        return events
    }

    /**
     * Replaces the whole query; StateFlow drops a value equal to the current one, so labels do not
     * re-emit for it.
     */
    fun emitQuery(query: ZenviLinQuery) {
        viewModelScope.launch {
            queryState.emit(query)
        }
    }

    /**
     * Hands the query as it stands when the coroutine runs to the repository's onApply.
     */
    fun applyFilter() {
        viewModelScope.launch {
            filterSettingRepository.onApply(queryFlow.value)
        }
    }

    /**
     * A Fetched list opens the picker at once; any other state, Loading or Error included, starts
     * a new load, and the picker opens only if that load succeeds.
     */
    fun onClickFilterCompany() {
        when (val value = companyListState.value) {
            is CompanyListState.Fetched -> {
                viewModelScope.launch { eventChannel.send(FilterEvent.OpenFilterCompany(value.company)) }
            }
            else -> {
                loadCompanyList()
            }
        }
    }

    /**
     * Store counterpart of onClickFilterCompany with the same cache-or-load choice.
     */
    fun onClickFilterStore() {
        when (val value = storeListState.value) {
            is StoreListState.Fetched -> {
                viewModelScope.launch { eventChannel.send(FilterEvent.OpenFilterStore(value.stores)) }
            }
            else -> {
                loadStoreList()
            }
        }
    }

    /**
     * update applies the copy atomically to the latest query, so each onSelect method changes only
     * its own field and keeps the rest; the setters below follow the same pattern.
     */
    fun onSelectFilterCompanies(new: List<Pair<Int, String>>) {
        viewModelScope.launch { queryState.update { it.copy(company = new) } }
    }

    fun onSelectFilterDate(new: DateItem) {
        viewModelScope.launch { queryState.update { it.copy(endDate = new) } }
    }

    fun onSelectFilterDaysOfWeek(new: List<DayOfWeek>) {
        viewModelScope.launch { queryState.update { it.copy(daysOfWeek = new) } }
    }

    fun onSelectFilterDepartment(new: CourseItem) {
        viewModelScope.launch { queryState.update { it.copy(course = new) } }
    }

    fun onSelectFilterFormat(new: FormatItem) {
        viewModelScope.launch { queryState.update { it.copy(format = new) } }
    }

    fun onSelectFilterGraduationYear(new: List<Int>) {
        viewModelScope.launch { queryState.update { it.copy(graduationYear = new) } }
    }

    fun onSelectFilterRemainingSeats(new: RemainingSeatsItem) {
        viewModelScope.launch { queryState.update { it.copy(remainingSeats = new) } }
    }

    fun onSelectFilterStores(new: List<Pair<Int, String>>) {
        viewModelScope.launch { queryState.update { it.copy(stores = new) } }
    }

    fun reset() {
        viewModelScope.launch {
            viewModelScope.launch {
                queryState.update {
                    // Restores every field to the defaults of ZenviLinQuery.
                    ZenviLinQuery()
                }
            }
        }
    }

    /**
     * Disposes the Rx loads so their callbacks stop; coroutines in viewModelScope are cancelled by
     * the framework when the ViewModel is cleared.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}

/**
 * Store names (each pair's second value) joined with ", "; with none selected, the prompt string.
 */
fun Flow<ZenviLinQuery>.storesFlow(app: App): Flow<String> = map { eventQuery ->
    eventQuery.stores.joinToString(separator = ", ", transform = { st -> st.second }).let { joinToString ->
        if (joinToString.isEmpty()) app.getString(R.string.please_select)
        else joinToString
    }
}

/**
 * Day names joined with ", "; all days or no day selected both mean "no restriction".
 */
fun Flow<ZenviLinQuery>.daysOfWeekFlow(app: App): Flow<String> = map { eventQuery ->
    eventQuery.daysOfWeek.joinToString(separator = ", ", transform = DayOfWeekNameMapper).let { joinToString ->
        if (eventQuery.daysOfWeek.size == 7 || eventQuery.daysOfWeek.isEmpty()) app.getString(R.string.please_select)
        else joinToString
    }
}
