/*
 * Maps an email-match flag to an error: null when the addresses match, otherwise the mismatch
 * string resource id.
 */
package jp.co.selrotix.shirucafe.ui.setting

import jp.co.selrotix.shirucafe.R

internal object EmailMismatchError : (Boolean) -> Int? {
    fun emailError(isOk: Boolean): Int? = if (isOk) null else R.string.validation_error_email_not_match

    override fun invoke(p1: Boolean): Int? {
        return emailError(p1)
    }

}
