/*
 * Reports soft-keyboard opening and closing through a global layout listener. On each layout pass,
 * the listener compares the root view's height with the window's visible frame. The
 * KeyboardListener is called only when the computed state changes.
 */
package app.core

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver

object KeyboardVisibility {

    fun addKeyboardListener(view: View, listener: KeyboardListener) {
        view.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(view, listener))
    }

    interface KeyboardListener {
        fun onKeyboardVisibilityChanged(isOpen: Boolean)
    }

    /**
     * Treats the keyboard as open when the visible frame is at least 100dp shorter than the root view.
     */
    private class KeyboardLayoutListener(private val view: View, private val listener: KeyboardListener) : ViewTreeObserver.OnGlobalLayoutListener {
        /**
         * Because this starts false, a first layout pass with the keyboard already up reports
         * open.
         */
        private var keyboardOpen = false

        override fun onGlobalLayout() {
            val minHeightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f,
                view.resources.displayMetrics).toInt()
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)

            // For example, with a root of 2000 px and a visible frame of 1200 px, the difference
            // is 800 px. That is at least 100dp (300 px at density 3), so the keyboard counts as
            // open.
            val heightDiff = view.rootView.height - (rect.bottom - rect.top)
            val nowOpen = heightDiff >= minHeightPx

            if (nowOpen != keyboardOpen) {
                keyboardOpen = nowOpen
                listener.onKeyboardVisibilityChanged(nowOpen)
            }
        }
    }
}
