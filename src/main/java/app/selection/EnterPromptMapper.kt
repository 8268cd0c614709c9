/*
 * Maps false to the please_enter string resource and true to null.
 */
package app.selection

import jp.co.selrotix.shirucafe.R

internal object EnterPromptMapper : (Boolean) -> Int? {
    override fun invoke(input: Boolean): Int? {
        return if (input) null else R.string.please_enter
    }
}
