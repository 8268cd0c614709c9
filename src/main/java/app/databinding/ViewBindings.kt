/*
 * Maps a Boolean binding to a View's visibility.
 */
package app.databinding

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindings {
    @BindingAdapter("visibleIf")
    @JvmStatic
    fun setVisibleIf(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("invisibleIf")
    @JvmStatic
    fun setInvisibleIf(view: View, invisible: Boolean) {
        // True shows the view. False makes it INVISIBLE, which keeps its layout space, unlike GONE
        // in visibleIf.
        view.visibility = if (invisible) View.VISIBLE else View.INVISIBLE
    }
}
