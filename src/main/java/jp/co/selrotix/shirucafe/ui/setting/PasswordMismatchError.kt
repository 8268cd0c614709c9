/*
 * Maps a password-match flag to null when the passwords match, otherwise to the mismatch error
 * string resource id.
 */
package jp.co.selrotix.shirucafe.ui.setting

import jp.co.selrotix.shirucafe.R

internal object PasswordMismatchError : (Boolean) -> Int? {
    fun passwordMismatchError(isOk: Boolean): Int? = if (isOk) null else R.string.validation_error_password_not_match

    override fun invoke(p1: Boolean): Int? {
        return passwordMismatchError(p1)
    }

}
