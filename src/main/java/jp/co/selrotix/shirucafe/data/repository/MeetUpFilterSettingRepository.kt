/*
 * Holds the meet-up filter state that several screens share: the current query, the loading status
 * of the company and store lists, and a stream of apply events. The query is a Parcelable data
 * class. It writes each field in a fixed order, with a count before each list and a 0/1 flag
 * before each optional item, and its CREATOR reads them back in the same order. Callers change the
 * query atomically through updateQuery and publish list status with the suspend setters. onApply
 * announces a confirmed query to whoever is collecting filterEvent at that moment.
 */
package jp.co.selrotix.shirucafe.data.repository

import android.os.Parcel
import android.os.Parcelable
import jp.co.selrotix.shirucafe.data.local.MeetUpComEntity
import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.CourseItem
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.DateItem
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.FormatItem
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.RemainingSeatsItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.threeten.bp.DayOfWeek

class MeetUpFilterSettingRepository {
    /**
     * By default every list is empty except daysOfWeek, which holds all seven days, and each
     * single-choice item is null.
     */
    data class ZenviLinQuery(
        val company: List<Pair<Int, String>> = listOf(),
        val endDate: SelectItem.DateItem? = null,
        val graduationYear: List<Int> = listOf(),
        val course: SelectItem.CourseItem? = null,
        val format: SelectItem.FormatItem? = null,
        val remainingSeats: SelectItem.RemainingSeatsItem? = null,
        val daysOfWeek: List<DayOfWeek> = DayOfWeek.values().toList(),
        val stores: List<Pair<Int, String>> = listOf(),
    ) : Parcelable {
        /**
         * The write order here must match the read order in CREATOR exactly, so adding or moving a
         * field means changing both. For example, two companies and no endDate start the parcel as
         * 2, pair, pair, 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // save company
            dest.writeInt(company.size)
            // Each Kotlin Pair goes in whole through Java serialization; this works because Pair,
            // Int and String are all Serializable.
            company.forEach { dest.writeSerializable(it) }

            // save endDate
            endDate?.let {
                // The flag 1 tells the reader that the item's own parcel data follows, while a
                // lone 0 stands for null.
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: let {
                dest.writeInt(0)
            }

            // save graduationYear
            dest.writeInt(graduationYear.size)
            graduationYear.forEach { dest.writeInt(it) }

            // save course
            course?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: let {
                dest.writeInt(0)
            }

            // save format
            format?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: let {
                dest.writeInt(0)
            }

            // save remainingSeats
            remainingSeats?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: let {
                dest.writeInt(0)
            }

            // save daysOfWeek
            dest.writeInt(daysOfWeek.size)
            // Days are stored by enum name rather than ordinal and restored with
            // DayOfWeek.valueOf.
            daysOfWeek.forEach { dest.writeString(it.name) }

            // save stores
            dest.writeInt(stores.size)
            stores.forEach { dest.writeSerializable(it) }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ZenviLinQuery> {
                override fun createFromParcel(parcel: Parcel): ZenviLinQuery {
                    // restore company
                    val companySize = parcel.readInt()
                    // Reads the count first, then exactly that many serialized pairs. The cast is
                    // unchecked, so a wrong element type would only fail later, where a value is
                    // used.
                    val company = ArrayList<Pair<Int, String>>(companySize).also {
                        for (i in 0 until companySize)
                            @Suppress("UNCHECKED_CAST")
                            it.add(parcel.readSerializable() as Pair<Int, String>)
                    }

                    // restore endDate
                    val endDate = if (parcel.readInt() == 0) null else DateItem.CREATOR.createFromParcel(parcel)

                    // restore graduationYear
                    val graduationYearSize = parcel.readInt()
                    val graduationYear = ArrayList<Int>(graduationYearSize).also {
                        for (i in 0 until graduationYearSize)
                            it.add(parcel.readInt())
                    }

                    // restore course
                    val course = if (parcel.readInt() == 0) null else CourseItem.CREATOR.createFromParcel(parcel)

                    // restore format
                    val format = if (parcel.readInt() == 0) null else FormatItem.CREATOR.createFromParcel(parcel)

                    // restore remainingSeats
                    val remainingSeats =
                        if (parcel.readInt() == 0) null else RemainingSeatsItem.CREATOR.createFromParcel(parcel)

                    // restore daysOfWeek
                    val daysOfWeekSize = parcel.readInt()
                    val daysOfWeek = ArrayList<DayOfWeek>(daysOfWeekSize).also {
                        for (i in 0 until daysOfWeekSize)
                            // The writer never writes a null day name, so the !! holds for parcels
                            // that writeToParcel produced.
                            it.add(DayOfWeek.valueOf(parcel.readString()!!))
                    }

                    // restore stores
                    val storesSize = parcel.readInt()
                    val stores = ArrayList<Pair<Int, String>>(storesSize).also {
                        for (i in 0 until storesSize)
                            @Suppress("UNCHECKED_CAST")
                            it.add(parcel.readSerializable() as Pair<Int, String>)
                    }

                    // Arguments are positional and follow the constructor's parameter order.
                    return ZenviLinQuery(company, endDate, graduationYear, course, format, remainingSeats, daysOfWeek, stores)
                }

                override fun newArray(size: Int): Array<ZenviLinQuery?> = arrayOfNulls(size)
            }
        }
    }

    private val _query = MutableStateFlow(ZenviLinQuery())
    val query: StateFlow<ZenviLinQuery> = _query.asStateFlow()
    /**
     * MutableStateFlow.update retries its lambda in a compare-and-set loop when writes race, so
     * the lambda may run more than once and should only derive the new query from the one passed
     * in.
     */
    fun updateQuery(update: (ZenviLinQuery) -> ZenviLinQuery) {
        _query.update(update)
    }

    sealed class CompanyListState {
        object None : CompanyListState()
        object Loading : CompanyListState()
        object Error : CompanyListState()
        data class Fetched(val company: List<MeetUpComEntity>) : CompanyListState()
    }

    /**
     * A StateFlow drops a value equal to the current one, so emitting Loading twice, or Fetched
     * with an equal list, does not notify collectors again.
     */
    private val _companyListState = MutableStateFlow<CompanyListState>(CompanyListState.None)
    val companyListState: StateFlow<CompanyListState> = _companyListState.asStateFlow()
    /**
     * emit on a MutableStateFlow never actually suspends; the suspend modifier only matches the
     * other setters.
     */
    suspend fun setCompanyListState(state: CompanyListState) {
        _companyListState.emit(state)
    }

    sealed class StoreListState {
        object None : StoreListState()
        object Loading : StoreListState()
        object Error : StoreListState()
        data class Fetched(val stores: List<StoreEntity>) : StoreListState()
    }

    private val _storeListState = MutableStateFlow<StoreListState>(StoreListState.None)
    val storeListState: StateFlow<StoreListState> = _storeListState.asStateFlow()
    suspend fun setStoreListState(state: StoreListState) {
        _storeListState.emit(state)
    }

    sealed class FilterEvent {
        data class OnApply(val query: ZenviLinQuery) : FilterEvent()
    }

    /**
     * With no replay and no buffer, emit suspends until every current subscriber has taken the
     * event. If nobody is subscribed, the apply event is lost.
     */
    private val _filterEvent = MutableSharedFlow<FilterEvent>()
    val filterEvent: SharedFlow<FilterEvent> = _filterEvent.asSharedFlow()
    /**
     * Only sends the event and does not write newQuery into query; collectors decide what to do
     * with it.
     */
    suspend fun onApply(newQuery: ZenviLinQuery) {
        _filterEvent.emit(FilterEvent.OnApply(newQuery))
    }
}
