/*
 * Turns a paged list of events into list items, each bound to a meetup list row. A PagedList is
 * passed to submitList, and the diff callbacks match rows by runtime class and id, then by full
 * equality. Each item keeps its event and the click callback. On bind, it formats the reservation
 * start and end times with formatters that are built once and shared by every row. Each item spans
 * spanCount divided by eventItemSpanCount.
 */
package zenvilin

import android.content.Context
import androidx.paging.PagedList
import app.databinding2.MeetupListItemBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.EventEntity
import app.list.PagedGroupAdapter
import app.meetup.SeatAvailability
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class EventPagingAdapter(
    context: Context,
    private val eventItemSpanCount: Int,
    private val onClickRatingCount: (Int) -> Unit,
) :
    PagedGroupAdapter<EventEntity, PagedGroupAdapter.BoundItem<EventEntity, *>>() {
    /**
     * Built on first bind and reused afterwards; the pattern comes from a string resource and
     * times are shown in the device's default zone.
     */
    private val startFormatter: Lazy<DateTimeFormatter> = lazy {
        DateTimeFormatter.ofPattern(context.getString(R.string.format_date_time))
            .withZone(ZoneId.systemDefault())
    }
    private val endFormatter: Lazy<DateTimeFormatter> = lazy {
        DateTimeFormatter.ofPattern(context.getString(R.string.format_time))
            .withZone(ZoneId.systemDefault())
    }

    override fun areItemsTheSame(oldItem: EventEntity, newItem: EventEntity): Boolean {
        // Entities of different runtime classes are never the same item, even when their ids
        // match.
        if (oldItem::class.java != newItem::class.java) return false
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: EventEntity, newItem: EventEntity): Boolean {
        return oldItem::class.java == newItem::class.java && oldItem == newItem
    }

    override fun EventEntity.createItem(
        position: Int
    ): BoundItem<EventEntity, *> = EventViewHolder(this, onClickRatingCount)

    fun submitPagingData(pagingData: PagedList<EventEntity>?) {
        // A null list is ignored, so the rows already shown stay as they are.
        pagingData ?: return
        submitList(pagingData)
    }

    inner class EventViewHolder(
        private val data: EventEntity,
        private val onClickRatingCount: (Int) -> Unit,
    ) :
        BoundItem<EventEntity, MeetupListItemBinding>() {
        override fun getData(): EventEntity = data

        override fun getLayoutId(): Int = R.layout.item_meetup_list

        override fun bind(viewBinding: MeetupListItemBinding, position: Int) {
            viewBinding.event = data
            viewBinding.date = startFormatter.value.format(data.reserveStartAt)
            // The title binding receives the formatted reservation end time.
            viewBinding.title = endFormatter.value.format(data.reserveEndAt)
            // Graduation years are shown by their last digits, e.g. "25卒"
            viewBinding.place = data.grades.mapNotNull { it.toIntOrNull() }.map { it % 1000 }
                .joinToString(", ") { "${it}卒" }
            viewBinding.company = SeatAvailability.fromSeatCounts(data.seatAvailability, data.allSeatCount)
            // The callback gets the sponsor's id, not the event's id.
            viewBinding.textView10.setOnClickListener { onClickRatingCount(data.sponsor.id) }
        }

        /**
         * Integer division, e.g. spanCount 6 and eventItemSpanCount 2 give 3 spans, so two items
         * share a line.
         */
        override fun getSpanSize(spanCount: Int, position: Int): Int =
            spanCount / this@EventPagingAdapter.eventItemSpanCount
    }
}
