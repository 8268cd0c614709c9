/*
 * Condition that is true exactly when a Gender was supplied, that is, non-null.
 */
package jp.co.selrotix.shirucafe.ui.setting

import app.signup.Gender

internal class NotNullHandler(private val gender: Gender?) : () -> Boolean {
    override fun invoke(): Boolean {
        return gender != null
    }

}
