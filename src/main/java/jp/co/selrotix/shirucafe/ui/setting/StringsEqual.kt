/*
 * Two-argument string equality check that is true when old and new match.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal object StringsEqual : (String, String) -> Boolean {

    override fun invoke(old: String, new: String): Boolean = old == new

}
