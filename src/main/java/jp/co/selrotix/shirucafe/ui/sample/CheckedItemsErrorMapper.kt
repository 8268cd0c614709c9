/*
 * Returns the please_select string resource when the list is empty, otherwise null, meaning no
 * error.
 */
package jp.co.selrotix.shirucafe.ui.sample

import jp.co.selrotix.shirucafe.R

internal object CheckedItemsErrorMapper : (List<Pair<String, Boolean>>) -> Int? {
    override fun invoke(list: List<Pair<String, Boolean>>): Int? {
        return if (list.isEmpty()) R.string.please_select else null
    }
}
