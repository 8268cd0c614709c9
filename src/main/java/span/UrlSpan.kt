package span

import android.text.style.ClickableSpan
import android.view.View
import browser.BrowserLauncher

/**
 * A link in a text that opens its url in the browser when tapped.
 */
class UrlSpan(private val url: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        BrowserLauncher.open(widget.context, url)
    }
}
