package browser

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import logging.Logger

/**
 * Opens a web page outside the app, in whatever browser handles ACTION_VIEW for the URL.
 */
object BrowserLauncher {

    /**
     * A null or blank URL does nothing. With no app to handle the URL the failure is logged and
     * the user stays on the screen.
     */
    fun open(context: Context, url: String?) {
        if (url.isNullOrBlank()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.warn(e, "No app to open $url")
        }
    }
}
