package app.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class VerticalSpacingDecoration(
    private val verticalMargin: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views at adapter position 0 get no top margin. The other sides are always zero, so space
        // appears only above later items.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = verticalMargin
        }
        outRect.left = 0
        outRect.right = 0
        outRect.bottom = 0
    }
}
