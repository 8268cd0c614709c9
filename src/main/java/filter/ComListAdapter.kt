/*
 * Paged list adapter for company rows, where each entity becomes an ItemHolder that shows its logo
 * URL as the binding title, its name as the subtitle, and a flexbox of industry and tag chips.
 * Tapping a chip passes its industry or tag to the matching constructor callback. Rows are matched
 * by class and id, and redrawn when the entities differ under equals.
 */
package filter

import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.paging.PagedList
import app.databinding2.FlexTextBinding
import app.list.PagedGroupAdapter
import app.util.ext.dpToPx
import com.google.android.flexbox.FlexboxLayout
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.ComEntity
import jp.co.selrotix.shirucafe.data.local.ComIndustryEntity
import jp.co.selrotix.shirucafe.data.local.ComTagEntity

class ComListAdapter(
    private val onTagClick: (ComTagEntity) -> Unit,
    private val onIndustryClick: (ComIndustryEntity) -> Unit,
) :
    PagedGroupAdapter<ComEntity, PagedGroupAdapter.BoundItem<ComEntity, *>>() {

    override fun areItemsTheSame(oldItem: ComEntity, newItem: ComEntity): Boolean {
        if (oldItem.javaClass != newItem.javaClass) {
            return false
        }
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ComEntity, newItem: ComEntity): Boolean =
        oldItem::class.java == newItem::class.java
                && oldItem == newItem

    override fun ComEntity.createItem(
        position: Int
    ): PagedGroupAdapter.BoundItem<ComEntity, *> =
        ItemHolder(this)

    /**
     * A null paged list is ignored, leaving the current list in place.
     */
    fun submitData(pagedList: PagedList<ComEntity>?) {
        pagedList?.let { submitList(it) }
    }

    inner class ItemHolder(val entity: ComEntity) :
        PagedGroupAdapter.BoundItem<ComEntity, FlexTextBinding>() {

        override fun getLayoutId(): Int = R.layout.item_com_list_item

        override fun getData(): ComEntity = entity

        private fun ensureChildViews(
            layout: FlexboxLayout,
            count: Int
        ) {
            // Only grows the layout: when it already has as many children or more, c is zero or
            // negative and nothing is added, so extra children remain for bind to hide.
            val c = count - layout.childCount
            for (i in 0 until Math.max(0, c)) {
                layout.addView(
                    TextView(ContextThemeWrapper(layout.context, R.style.ComListItemTags)).apply {
                        // New chips start hidden; bind makes visible only the ones it fills.
                        visibility = View.GONE
                    }, FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT,
                        FlexboxLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(2.dpToPx(), 2.dpToPx(), 2.dpToPx(), 2.dpToPx())
                    })
            }
        }

        override fun bind(viewBinding: FlexTextBinding, position: Int) {
            val context = viewBinding.root.context
            val tags = entity.tags
            val industries = entity.industries
            val layout = viewBinding.tagsLayout
            // Industries fill the first children and tags the rest; e.g. 1 industry, 2 tags and 5
            // recycled children give child 0 the industry, children 1 and 2 the tags, and children
            // 3 and 4 no item, so they are hidden.
            ensureChildViews(layout, industries.size + tags.size)
            // The casts to TextView rely on every child of tagsLayout being a TextView, as the
            // ones ensureChildViews adds are.
            layout.children.forEachIndexed { i, v ->
                if (i < industries.size) {
                    industries.getOrNull(i)?.let { ind ->
                        v.visibility = View.VISIBLE
                        (v as TextView).text = context.getString(
                            R.string.shiruru_list_item_tag_template,
                            ind.name
                        )
                        // The listener is reset on every bind, so a recycled chip reports this
                        // row's industry and not an earlier row's.
                        v.setOnClickListener {
                            onIndustryClick(ind)
                        }
                    } ?: run {
                        v.visibility = View.GONE
                    }
                } else {
                    tags.getOrNull(i - industries.size)?.let { tag ->
                        v.visibility = View.VISIBLE
                        (v as TextView).text = context.getString(
                            R.string.shiruru_list_item_tag_template,
                            tag.name
                        )
                        v.setOnClickListener {
                            onTagClick(tag)
                        }
                    } ?: run {
                        v.visibility = View.GONE
                    }
                }
            }
            viewBinding.title = entity.logoUrl
            viewBinding.subtitle = entity.name
        }
    }
}
