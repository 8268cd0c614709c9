/*
 * Turns a paged list of event entities into rows, each backed by a bound item that fills an event
 * layout from its entity. The two comparison callbacks let the paging adapter treat rows as the
 * same event when class and id match, and as unchanged only when the whole entity is equal.
 */
package app.event

import androidx.paging.PagedList
import app.core.getDateTimeFormat
import app.core.getTimeFormat
import app.databinding2.FlexTagsLayoutBinding
import app.list.PagedGroupAdapter
import app.list.PagedGroupAdapter.BoundItem
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.ComEventEntity

internal class EventListAdapter : PagedGroupAdapter<ComEventEntity, BoundItem<ComEventEntity, *>>() {

    override fun areItemsTheSame(oldItem: ComEventEntity, newItem: ComEventEntity): Boolean {
        return when {
            // Entities of different runtime classes never count as the same row, even when their
            // ids match.
            oldItem.javaClass != newItem.javaClass -> false
            else -> oldItem.id == newItem.id
        }
    }

    override fun areContentsTheSame(oldItem: ComEventEntity, newItem: ComEventEntity): Boolean {
        return when {
            oldItem.javaClass != newItem.javaClass -> false
            else -> oldItem == newItem
        }
    }

    override fun ComEventEntity.createItem(position: Int): BoundItem<ComEventEntity, *> {
        return EventViewHolder(this)
    }

    fun submitEvents(list: PagedList<ComEventEntity>?) {
        // A null list is ignored and the rows already shown stay in place.
        list?.apply { submitList(this) }
    }

    inner class EventViewHolder(private val event: ComEventEntity):
            BoundItem<ComEventEntity, FlexTagsLayoutBinding>() {

        override fun bind(viewBinding: FlexTagsLayoutBinding, position: Int) {
            viewBinding.title = getData().title
            // The start uses the date-time format and the end only the time format, joined by a
            // hyphen.
            viewBinding.valueText.text = "${getDateTimeFormat().format(getData().eventStartAt)}-" +
                    getTimeFormat().format(getData().eventEndAt)
            // The location follows a fixed label.
            viewBinding.emptyText.text = "開催形式　${getData().location}"
        }

        override fun getData(): ComEventEntity {
            return event
        }

        override fun getLayoutId(): Int {
            return R.layout.item_event_list_item
        }
    }
}
