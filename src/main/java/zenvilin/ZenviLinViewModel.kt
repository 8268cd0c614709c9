package zenvilin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.threeten.bp.DayOfWeek

@HiltViewModel
class ZenviLinViewModel @Inject constructor(
    private val repository: MeetUpFilterSettingRepository
) : ViewModel() {
    val events = repository.events
    val deletedEventCount = repository.deletedEventCount

    /**
     * No replay: a Dismiss emitted while nothing collects onClickFilterEvent is dropped, not
     * delivered later.
     */
    private val filterEvents = MutableSharedFlow<FilterEvent>()

    /**
     * True only while at least one company is selected.
     */
    val hasCompanyFilter = repository.query.map { it.company.isNotEmpty() }
    val hasStoresFilter = repository.query.map { it.stores.isNotEmpty() }
    val hasRemainingSeatsFilter = repository.query.map {
        // A null value and UnSelect both mean no seats filter.
        it.remainingSeats != null && it.remainingSeats.seatsOption != SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.RemainingSeatsItem.SeatsOption.UnSelect
    }

    // いずれかの詳細条件が設定されていれば true
    val hasFilter = combine(listOf(hasRemainingSeatsFilter, hasStoresFilter, hasCompanyFilter)) { filters ->
        filters.any { it }
    }

    /**
     * Stays shared for 5 s after the last collector leaves, so a quick resubscribe (e.g. on
     * rotation) reuses it. Until the repository emits, it holds a default query.
     */
    private val query = repository.query.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), MeetUpFilterSettingRepository.ZenviLinQuery())

    /**
     * The derived flows use the same 5 s policy as query. They start from an empty or null value
     * before the first query arrives.
     */
    val prefectures: StateFlow<List<Pair<Int, String>>> = query.mapLatest { it.prefectures }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val date: StateFlow<SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.DateItem?> = query.mapLatest { it.date }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val daysOfWeek: StateFlow<List<DayOfWeek>?> = query.mapLatest { it.daysOfWeek }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val course: StateFlow<SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.CourseItem?> = query.mapLatest { it.course }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val format: StateFlow<SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.FormatItem?> = query.mapLatest { it.format }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val genres: StateFlow<List<Int>> = query.mapLatest { it.genres }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val tags: StateFlow<List<Pair<Int, String>>> = query.mapLatest { it.tags }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val onClickFilterEvent
        get() = filterEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            // Each load event reloads the list and the deleted count first, and only then asks the
            // UI to dismiss the filter.
            repository.eventLoadEvent.collect {
                reloadEvents()
                getDeletedEventCount()
                filterEvents.emit(FilterEvent.Dismiss)
            }
        }

        viewModelScope.launch {
            repository.onClickFilterEvent.collect {
                when (it) {
                    is MeetUpFilterSettingRepository.FilterEvent.OnApply -> {
                        // Replaces the whole query with the one carried by OnApply, unlike the
                        // update functions below, which copy a single field.
                        repository.updateQuery {
                            it.query
                        }
                    }
                }
            }
        }
    }

    /**
     * Each update changes one field and keeps the rest of the current query.
     */
    fun updatePrefectureQuery(prefectures: List<Pair<Int, String>>) {
        repository.updateQuery {
            copy(prefectures = prefectures)
        }
    }

    fun updateDateQuery(date: SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.DateItem?) {
        repository.updateQuery {
            copy(date = date)
        }
    }

    fun updateDaysOfWeekQuery(daysOfWeek: List<DayOfWeek>?) {
        repository.updateQuery {
            copy(daysOfWeek = daysOfWeek)
        }
    }

    fun updateCourseQuery(course: SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.CourseItem?) {
        repository.updateQuery {
            copy(course = course)
        }
    }

    fun updateFormatQuery(format: SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.FormatItem?) {
        repository.updateQuery {
            copy(format = format)
        }
    }

    fun updateGenreQuery(genres: List<Int>) {
        repository.updateQuery {
            copy(genres = genres)
        }
    }

    fun updateTagsQuery(tags: List<Pair<Int, String>>) {
        repository.updateQuery {
            copy(tags = tags)
        }
    }

    fun updateRemainingSeatsQuery(remainingSeats: SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.RemainingSeatsItem?) {
        repository.updateQuery {
            copy(remainingSeats = remainingSeats)
        }
    }

    sealed class FilterEvent {
        object Dismiss: FilterEvent()
    }
}
