/*
 * Feeds a Paging PagedList into a Groupie Group. AsyncPagedListDiffer computes list changes and
 * reports them through listCallback to the one registered group observer, so the enclosing adapter
 * sees inserts, removals, moves and changes. Subclasses supply identity and content checks and
 * build a BoundItem for each loaded element. Items are built anew on each getItem call and are not
 * cached. Positions are found by looking up an item's data in the current list.
 */
package app.list

import androidx.databinding.ViewDataBinding
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.xwray.groupie.Group
import com.xwray.groupie.GroupDataObserver
import com.xwray.groupie.Item
import com.xwray.groupie.databinding.BindableItem

abstract class PagedGroupAdapter<D : Any, V : PagedGroupAdapter.BoundItem<D, out ViewDataBinding>> :
    Group {

    /**
     * Only one observer is held: register replaces it and unregister clears it, whichever observer
     * is passed.
     */
    private var groupObserver: GroupDataObserver? = null

    private val listCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            groupObserver?.onItemRangeInserted(this@PagedGroupAdapter, position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            groupObserver?.onItemRangeRemoved(this@PagedGroupAdapter, position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            groupObserver?.onItemMoved(this@PagedGroupAdapter, fromPosition, toPosition)
        }

        // The payload is dropped; the observer receives only the changed range.
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            groupObserver?.onItemRangeChanged(this@PagedGroupAdapter, position, count)
        }
    }

    private val diffCallback = object : DiffUtil.ItemCallback<D>() {
        override fun areItemsTheSame(oldItem: D, newItem: D): Boolean =
            this@PagedGroupAdapter.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: D, newItem: D): Boolean =
            this@PagedGroupAdapter.areContentsTheSame(oldItem, newItem)
    }

    private val differConfig = AsyncDifferConfig.Builder(diffCallback).build()

    private val pagingDiffer = AsyncPagedListDiffer<D>(listCallback, differConfig)

    /**
     * getItem falls back to this when the differ returns null for a position; while it is null,
     * such positions throw.
     */
    private var placeholder: Item<*>? = null

    abstract fun areItemsTheSame(oldItem: D, newItem: D): Boolean

    abstract fun areContentsTheSame(oldItem: D, newItem: D): Boolean

    abstract fun D.createItem(position: Int): V

    override fun unregisterGroupDataObserver(groupDataObserver: GroupDataObserver) {
        groupObserver = null
    }

    override fun registerGroupDataObserver(groupDataObserver: GroupDataObserver) {
        groupObserver = groupDataObserver
    }

    override fun getItemCount(): Int {
        return pagingDiffer.itemCount
    }

    override fun getItem(position: Int): Item<*> {
        // The item is built from the element and its position on every call.
        return pagingDiffer.getItem(position)?.let { it.createItem(position) }
            ?: placeholder
            ?: throw IndexOutOfBoundsException("")
    }

    fun submitList(pagedList: PagedList<D>) {
        pagingDiffer.submitList(pagedList)
    }

    override fun getPosition(groupItem: Item<*>): Int {
        return (groupItem as? BoundItem<D, *>)
            ?.let {
                // indexOf relies on the data's equals. The result is -1 when there is no current
                // list, when the item is not a BoundItem, or when the data is absent.
                pagingDiffer.currentList?.indexOf(it.getData()) ?: -1
            } ?: -1
    }

    /**
     * Each item exposes its backing data, which getPosition needs, and supplies its layout through
     * getLayoutId.
     */
    abstract class BoundItem<D, V : ViewDataBinding> : BindableItem<V>() {
        abstract fun getData(): D

        abstract fun getLayoutId(): Int

        override fun getLayout(): Int = getLayoutId()
    }
}
