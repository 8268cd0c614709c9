/*
 * Zero-pads integers and converts dp to pixels by system display density, truncating; 10 dp at
 * density 2.75 gives 27.
 */
package app.util.ext

import android.content.res.Resources

/**
 * eg,
 *   1.formatZeroPadded(2) -> "01"
 *   1.formatZeroPadded(3) -> "001"
 */
fun Int.formatZeroPadded(len: Int): String = String.format("%0${len}d", this)

fun Int.dpToPx() : Int = (this * Resources.getSystem().displayMetrics.density).toInt()
