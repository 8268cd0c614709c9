package browser

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens web pages in the user's browser.
 */
object BrowserLauncher {

    /**
     * A null or blank url does nothing. A context that is not an activity (e.g. the application
     * context) starts the browser in a new task. With no app to handle the url, the failure is
     * only logged.
     */
    fun open(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No activity can open %s", url)
        }
    }
}
