/*
 * Turns every URL-like substring of the text it is given into a clickable `UrlSpan`. Each
 * `setText` call rebuilds the spans from plain text and installs link movement so the spans
 * respond to taps.
 */
package jp.co.selrotix.shirucafe.ui.component.widget

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.TextView
import span.UrlSpan
import java.util.regex.Pattern

class ChromeAutoLinkTextView(
    context: Context,
    attributeSet: AttributeSet?
) : TextView(
    context,
    attributeSet
) {

    companion object {
        private const val URI_PATTERN =
            "(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]"
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null becomes empty text, and `toString()` drops any spans the incoming text already had.
        val sText = text?.toString() ?: ""
        val spanText = SpannableString(sText)
        Pattern
            .compile(URI_PATTERN)
            .matcher(sText)
            .apply {
                while (find()) {
                    val url = group()
                    val start = start()
                    val end = end()
                    spanText.setSpan(UrlSpan(url), start, end, 0)
                }
            }
        super.setText(spanText, type)

        // A new `LinkMovementMethod` is installed on every `setText`.
        super.setMovementMethod(LinkMovementMethod())
    }

}
