package app.core

import android.content.Context
import android.util.Size

/**
 * The screen's size in pixels, as the display metrics give it.
 */
object ScreenSizeProvider {
    fun getScreenSize(context: Context): Size {
        val metrics = context.resources.displayMetrics
        return Size(metrics.widthPixels, metrics.heightPixels)
    }
}
