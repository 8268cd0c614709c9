/*
 * Hides a view with GONE, so it also takes no layout space.
 */
package app.util.ext

import android.view.View

/**
 * Set Hidden
 */
fun View.hide() {
  visibility = View.GONE
}
