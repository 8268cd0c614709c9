/*
 * Maps a missing date to the please_select string resource, and any chosen date to null.
 */
package jp.co.selrotix.shirucafe.ui.sample

import jp.co.selrotix.shirucafe.R
import org.threeten.bp.LocalDate

internal object DateErrorMapper : (LocalDate?) -> Int? {
    override fun invoke(date: LocalDate?): Int? {
        return if (date == null) R.string.please_select else null
    }
}
