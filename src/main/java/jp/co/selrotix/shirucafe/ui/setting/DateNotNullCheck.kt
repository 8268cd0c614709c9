/*
 * Condition that is true only when the date given at construction is non-null.
 */
package jp.co.selrotix.shirucafe.ui.setting

import org.threeten.bp.LocalDate

internal class DateNotNullCheck(private val date: LocalDate?) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return date != null
    }

}
