/*
 * Maps false to the please_select string resource and true to null.
 */
package app.selection

import jp.co.selrotix.shirucafe.R

internal object SelectPromptMapper : (Boolean) -> Int? {
    override fun invoke(input: Boolean): Int? {
        return if (input) null else R.string.please_select
    }
}
