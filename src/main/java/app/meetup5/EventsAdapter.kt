/*
 * Shows paged EventEntity rows as grid items. Each entity is wrapped in an EventViewHolder, which
 * binds formatted reservation times, grade labels and seat availability into
 * MeetupListItemBinding. All holders share the two formatters, which are built on first bind. Taps
 * on the rating view send the sponsor id to the callback.
 */
package app.meetup5

import android.content.Context
import android.view.View
import androidx.paging.PagedList
import app.list.PagedGroupAdapter
import app.meetup.SeatAvailability
import app.databinding2.MeetupListItemBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.EventEntity
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * イベント一覧のアダプタ
 */
class EventsAdapter(
    context: Context,
    private val eventItemSpanCount: Int,
    private val onClickRatingCount: (Int) -> Unit
) : PagedGroupAdapter<EventEntity, PagedGroupAdapter.BoundItem<EventEntity, *>>() {


    /**
     * Lazy, so the pattern string is read on first bind; the system zone lets values without their
     * own zone be formatted in device time.
     */
    private val dateFormatter by lazy {
        DateTimeFormatter.ofPattern(context.getString(R.string.format_date_time)).withZone(ZoneId.systemDefault())
    }

    private val timeFormatter by lazy {
        DateTimeFormatter.ofPattern(context.getString(R.string.format_time)).withZone(ZoneId.systemDefault())
    }

    /**
     * Rows of different runtime classes never match; otherwise identity is the id alone.
     */
    override fun areItemsTheSame(oldItem: EventEntity, newItem: EventEntity) =
            if (oldItem::class != newItem::class) false else oldItem.id == newItem.id

    /**
     * Content equality is whatever EventEntity's equals decides.
     */
    override fun areContentsTheSame(oldItem: EventEntity, newItem: EventEntity) =
            if (oldItem::class != newItem::class) false else oldItem == newItem

    override fun EventEntity.createItem(position: Int): BoundItem<EventEntity, *> =
            EventViewHolder(
                    this,
                    onClickRatingCount
            )

    /**
     * イベント一覧の更新
     */
    fun submitEvents(pagedList: PagedList<EventEntity>?) {
        pagedList?.let(this::submitList)
    }

    /**
     * Inner, so each holder can reach the adapter's formatters and eventItemSpanCount.
     */
    inner class EventViewHolder(
        private val data: EventEntity,
        private val onClickRatingCount: (Int) -> Unit
    ) : PagedGroupAdapter.BoundItem<EventEntity, MeetupListItemBinding>() {

        override fun getData(): EventEntity = data

        override fun getLayoutId(): Int = R.layout.item_meetup_list

        /**
         * Integer division: spanCount 4 with eventItemSpanCount 2 gives 2 columns per item; the
         * fragment passes 1 and 1, so one item per row.
         */
        override fun getSpanSize(spanCount: Int, position: Int): Int = spanCount / eventItemSpanCount

        override fun bind(viewBinding: MeetupListItemBinding, position: Int) {
            viewBinding.event = data
            viewBinding.date = dateFormatter.format(data.reserveStartAt)
            viewBinding.title = timeFormatter.format(data.reserveEndAt)
            // Non-numeric grades are dropped and the rest keep their last three digits, e.g.
            // ["2024", "x"] gives "24卒".
            viewBinding.place = data.grades.mapNotNull { it.toIntOrNull() }.map { it % 1000 }.joinToString(", ") { "${it}卒" }
            viewBinding.company = SeatAvailability.fromSeatCounts(data.seatAvailability, data.allSeatCount)
            viewBinding.textView10.setOnClickListener(::onRatingClickListener)
        }

        private fun onRatingClickListener(v: View) {
            // Sends the sponsor's id, not the event's.
            onClickRatingCount.invoke(data.sponsor.id)
        }
    }
}
