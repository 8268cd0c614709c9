/*
 * Reports whether a menu holds an item with the given id, as found by findItem.
 */
package app.util.ext

import android.view.Menu
import androidx.annotation.IdRes

fun Menu.hasMenuItem(@IdRes itemId: Int): Boolean = findItem(itemId) != null
