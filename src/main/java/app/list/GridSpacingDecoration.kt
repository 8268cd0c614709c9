/*
 * Adds padding around grid cells only for items whose Groupie item is a DrinkListable; other views
 * keep zero offsets.
 */
package app.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class GridSpacingDecoration(private val padding: Int) : RecyclerView.ItemDecoration() {
    private fun isFullSpanItem(view: View, parent: RecyclerView): Boolean {
        return (parent.adapter as? GroupAdapter<*>)
            ?.getItem(parent.getChildViewHolder(view) as GroupieViewHolder)
            ?.let { it is DrinkListable }
            ?: false
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (!isFullSpanItem(view, parent)) return

        // Treating the first spanCount adapter positions as the top row holds only when each of
        // those items takes one span.
        val position = parent.getChildAdapterPosition(view)

        // Offsets are skipped unless both the view's params and the layout manager are grid ones.
        val layoutParams = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        val gridLayoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val spanSize = layoutParams.spanSize.toFloat()
        val spanCount = gridLayoutManager.spanCount.toFloat()
        // spanPerItem is how many items fit in a row and left is the item's column. Example:
        // spanCount 2, spanSize 1, padding 16 gives column 0 left 16 and right 8, and column 1
        // left 8 and right 16.
        val spanPerItem = spanCount / spanSize
        val left = layoutParams.spanIndex / spanSize
        // Split the padding across the columns; only the first row gets a top offset.
        outRect.set(
            (padding * ((spanPerItem - left) / spanPerItem)).toInt(),
            if (position < spanCount) padding else 0,
            (padding * ((left + 1) / spanPerItem)).toInt(),
            padding
        )
    }
}
