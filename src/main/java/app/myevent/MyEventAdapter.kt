/*
 * Turns a PagedList of reserved events into list rows. The paged adapter diffs entities with the
 * two callbacks and creates a MyEventItem per entity, and each item writes its event into the
 * row's binding. The two formatters are built from string resources of the given context and
 * render instants in the device's default time zone.
 */
package app.myevent

import android.content.Context
import androidx.paging.PagedList
import app.databinding2.ZenviLinBinding
import app.list.PagedGroupAdapter
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.EventEntity
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Paged list of the user's reserved events, one item_my_event row each.
 */
class MyEventAdapter(
    context: Context
) : PagedGroupAdapter<EventEntity, PagedGroupAdapter.BoundItem<EventEntity, *>>() {

    /**
     * Lazy, so each pattern is read from resources only when the first row is bound.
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

    /**
     * Identity is the event id. The class check keeps entities of different runtime classes that
     * share an id apart.
     */
    override fun areItemsTheSame(oldItem: EventEntity, newItem: EventEntity): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

    /**
     * Content uses the entity's equals, so a change to any field it compares rebinds the row.
     */
    override fun areContentsTheSame(oldItem: EventEntity, newItem: EventEntity): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem == newItem

    override fun EventEntity.createItem(position: Int): BoundItem<EventEntity, *> = MyEventItem(this)

    /**
     * A null list is ignored, and the previous list stays shown.
     */
    fun submitPagedList(pagedList: PagedList<EventEntity>?) {
        pagedList?.let(this::submitList)
    }

    inner class MyEventItem(
        private val data: EventEntity
    ) : BoundItem<EventEntity, ZenviLinBinding>() {

        override fun getData(): EventEntity = data

        override fun getLayoutId(): Int = R.layout.item_my_event

        override fun bind(viewBinding: ZenviLinBinding, position: Int) {
            viewBinding.setLeftImageUrl(data.imageUrl)
            viewBinding.setRightImageUrl(data.sponsor.logoUrl)
            viewBinding.setMainTitleText(data.title)
            viewBinding.setTitleText(data.sponsor.name)
            // The date and the time range both come from reserveStartAt, and the range runs to
            // reserveEndAt. For example, under a pattern of HH:mm an event from 10:00 to 12:00
            // shows "10:00 - 12:00".
            viewBinding.setDateText(dateTimeFormatter.format(data.reserveStartAt))
            viewBinding.setTimeText(
                "${timeFormatter.format(data.reserveStartAt)} - ${timeFormatter.format(data.reserveEndAt)}"
            )
            // The place line shows the event's own name, while the title slot holds the sponsor's
            // name.
            viewBinding.setPlaceText(data.name)
        }
    }
}
