/*
 * Condition that is true whenever the stored date is not null.
 */
package jp.co.selrotix.shirucafe.ui.setting

import org.threeten.bp.LocalDate

internal class DateNotNull(private val date: LocalDate?) : () -> Boolean {
    override fun invoke(): Boolean {
        return date != null
    }

}
