/*
 * Maps a missing university to the please_select string resource, and a chosen one to null.
 */
package jp.co.selrotix.shirucafe.ui.sample

import jp.co.selrotix.shirucafe.R
import wa.University

internal object UniversityErrorMapper : (University?) -> Int? {
    override fun invoke(university: University?): Int? {
        return if (university == null) R.string.please_select else null
    }
}
