/*
 * Shows the sign-up privacy message with the policy word turned into a clickable span that runs
 * the supplied ClickableSpan. The text is rebuilt from string resources on every bind.
 */
package signup.items

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import app.databinding2.SingleTextBinding2
import jp.co.selrotix.shirucafe.R
import formitem.BindingItem
import java.util.regex.Pattern

class PrivacyPolicyItem(private val onClickSpannable: ClickableSpan) :
    BindingItem<SingleTextBinding2>() {
    override fun getLayoutId(): Int
        = R.layout.item_sign_up_privacy_policy

    private fun SingleTextBinding2.createPolicyText(): SpannableString {
        val wholeMessage = root.context.getString(R.string.sign_up_privacy_policy_whole_message)
        val spannable = SpannableString(wholeMessage)
        val policy = root.context.getString(R.string.sign_up_privacy_policy_word)
        // The policy word is compiled as a regular expression, so any pattern characters in it are
        // read as syntax. find then picks only its first occurrence in the message.
        val matcher = Pattern.compile(policy).matcher(wholeMessage)
        matcher.find() // 見つかったよ前提
        // If the word is absent, start and end throw IllegalStateException. With
        // INCLUSIVE_INCLUSIVE, text inserted at either edge of the word becomes part of the
        // clickable range.
        spannable.setSpan(
            onClickSpannable,
            matcher.start(),
            matcher.end(),
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannable
    }

    override fun bind(viewBinding: SingleTextBinding2, position: Int) {
        viewBinding.textView.run {
            text = viewBinding.run { createPolicyText() }
            // A TextView only sends taps to a ClickableSpan when it has LinkMovementMethod;
            // without it the word would show but do nothing when tapped.
            movementMethod = LinkMovementMethod.getInstance()
        }

    }

}
