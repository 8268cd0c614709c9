/*
 * Two-string equality check; swapping the comparison order gives the same result.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal object EqualsReversed : (String, String) -> Boolean {

    override fun invoke(old: String, new: String): Boolean = new == old

}
