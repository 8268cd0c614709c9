/*
 * Converts dp and sp values to pixels using the system display metrics, not those of any one
 * Context. The Int variants truncate, so 1.5 px becomes 1.
 */
package app.core

import android.content.res.Resources
import android.util.TypedValue

fun dpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        Resources.getSystem().displayMetrics
    )
}
fun dpToPxInt(dp: Int): Int = dpToPx(dp.toFloat()).toInt()

fun spToPx(sp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp,
        Resources.getSystem().displayMetrics)
}
fun spToPxInt(sp: Int): Int = spToPx(sp.toFloat()).toInt()
