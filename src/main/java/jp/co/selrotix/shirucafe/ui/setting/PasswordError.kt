/*
 * Turns a password check result into an error: null if valid, otherwise the password validation
 * string id.
 */
package jp.co.selrotix.shirucafe.ui.setting

import jp.co.selrotix.shirucafe.R

internal object PasswordError : (Boolean) -> Int? {
    fun passwordError(isOk: Boolean): Int? = if (isOk) null else R.string.validation_error_password

    override fun invoke(p1: Boolean): Int? {
        return passwordError(p1)
    }

}
