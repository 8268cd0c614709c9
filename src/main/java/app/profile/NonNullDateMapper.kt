/*
 * Maps a nullable LocalDate to true only when it is present.
 */
package app.profile

import org.threeten.bp.LocalDate

object NonNullDateMapper : (LocalDate?) -> Boolean {
    override fun invoke(date: LocalDate?): Boolean {
        return date != null
    }

}
