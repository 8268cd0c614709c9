/*
 * Feeds paged information entries into the list, wraps each entry in an InformationItem row, and
 * tells the differ how to match old and new entries.
 */
package app.information

import androidx.paging.PagedList
import app.list.PagedGroupAdapter
import jp.co.selrotix.shirucafe.data.local.InformationEntity

/**
 * お知らせリスト表示アダプタ
 */
class InformationListAdapter :
    PagedGroupAdapter<InformationEntity, PagedGroupAdapter.BoundItem<InformationEntity, *>>() {

    override fun areItemsTheSame(oldItem: InformationEntity, newItem: InformationEntity): Boolean {
        // Entries of different runtime classes never count as the same row. Two entries of the
        // same class match when their ids are equal.
        if (oldItem::class.java != newItem::class.java) return false
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: InformationEntity, newItem: InformationEntity): Boolean {
        if (oldItem::class.java != newItem::class.java) return false
        // This uses the entity's equals, so any field change rebinds the row.
        return oldItem == newItem
    }

    override fun InformationEntity.createItem(position: Int): PagedGroupAdapter.BoundItem<InformationEntity, *> =
        InformationItem(this)

    /**
     * A null list is ignored, and the rows already submitted stay on screen.
     */
    fun submitPagingData(pagingData: PagedList<InformationEntity>?) {
        pagingData?.let { submitList(it) }
    }
}
