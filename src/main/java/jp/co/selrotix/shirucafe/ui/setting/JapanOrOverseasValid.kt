/*
 * Validates a number string by the user's country: Japan needs StringHelper.isMobilePhone, and
 * every other country needs digits only.
 */
package jp.co.selrotix.shirucafe.ui.setting

import jp.co.selrotix.shirucafe.data.local.KnownCountry
import util.StringHelper

internal class JapanOrOverseasValid(
    private val model: AccountSettingViewModel,
    private val value: String
) : () -> Boolean {
    override fun invoke(): Boolean =
        when (model.userData.value?.knownCountry) {
            KnownCountry.Japan -> StringHelper.isMobilePhone(value)
            else -> StringHelper.isDigitsOnly(value)
        }
}
