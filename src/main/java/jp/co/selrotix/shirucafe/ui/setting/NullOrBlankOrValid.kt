/*
 * Accepts an empty string outright; anything else, whitespace included, must pass
 * StringHelper.isUsername.
 */
package jp.co.selrotix.shirucafe.ui.setting

import util.StringHelper

internal object NullOrBlankOrValid : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return if (value.isEmpty()) {
            true
        } else {
            StringHelper.isUsername(value)
        }
    }
}
