/*
 * Adapts a paged list of EventEntity rows into grid items, each bound through
 * MeetupListItemBinding. Paging diffing matches rows by id and compares content by full equality.
 * createItem wraps each entity in an EventItem, whose bind fills the binding using two lazily
 * built formatters. The item also wires a click that passes the sponsor id to the constructor's
 * callback.
 */
package app.meetup4

import android.content.Context
import android.view.View
import androidx.paging.PagedList
import app.databinding2.MeetupListItemBinding
import app.list.PagedGroupAdapter
import app.meetup.SeatAvailability
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.EventEntity
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class EventAdapter(
    context: Context,
    private val eventItemSpanCount: Int,
    private val onClickRatingCount: (Int) -> Unit
) : PagedGroupAdapter<EventEntity, PagedGroupAdapter.BoundItem<EventEntity, *>>() {

    /**
     * Built on first bind, so the pattern is read from resources once and the zone is the system
     * default at that moment; a later zone change is not picked up.
     */
    private val dateTimeFormatter by lazy {
        DateTimeFormatter
            .ofPattern(context.getString(R.string.format_date_time))
            .withZone(ZoneId.systemDefault())
    }
    private val timeFormatter by lazy {
        DateTimeFormatter
            .ofPattern(context.getString(R.string.format_time))
            .withZone(ZoneId.systemDefault())
    }

    override fun areContentsTheSame(oldItem: EventEntity, newItem: EventEntity): Boolean {
        return oldItem.javaClass == newItem.javaClass && oldItem == newItem
    }

    /**
     * A row keeps its identity only when both runtime class and id match; areContentsTheSame then
     * decides whether the matched row is rebound.
     */
    override fun areItemsTheSame(oldItem: EventEntity, newItem: EventEntity): Boolean {
        return oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id
    }

    override fun EventEntity.createItem(position: Int): BoundItem<EventEntity, *> {
        return EventItem(this, onClickRatingCount)
    }

    /**
     * A null list is ignored, leaving the current list shown.
     */
    fun submitPagedList(pagedList: PagedList<EventEntity>?) {
        pagedList?.let(this::submitList)
    }

    inner class EventItem(
        private val data: EventEntity,
        private val onClickRatingCount: (Int) -> Unit
    ) : BoundItem<EventEntity, MeetupListItemBinding>() {

        override fun getData(): EventEntity = data

        override fun getLayoutId(): Int = R.layout.item_meetup_list

        /**
         * Integer division: with spanCount 4 and eventItemSpanCount 2 each item spans 2 columns;
         * eventItemSpanCount must be non-zero, and one larger than spanCount gives 0.
         */
        override fun getSpanSize(spanCount: Int, position: Int): Int {
            return spanCount / eventItemSpanCount
        }

        private fun onSponsorClick(view: View) {
            onClickRatingCount(data.sponsor.id)
        }

        /**
         * Grades that don't parse as integers are dropped; for example "2023" becomes 23, then
         * gets a fixed suffix character and is joined with the others by commas.
         */
        override fun bind(viewBinding: MeetupListItemBinding, position: Int) {
            viewBinding.apply {
                setEvent(data)
                setDate(dateTimeFormatter.format(data.reserveStartAt))
                setTitle(timeFormatter.format(data.reserveEndAt))
                // Numeric grade years, shortened to their last three digits
                setPlace(data.grades.mapNotNull { it.toIntOrNull() }.map { it % 1000 }
                    .joinToString(", ") {
                        "${it}\u5352"
                    })
                setCompany(SeatAvailability.fromSeatCounts(data.seatAvailability, data.allSeatCount))

                // Tapping this view reports the sponsor's id, not the event's.
                textView10.setOnClickListener(this@EventItem::onSponsorClick)
            }
        }
    }
}
