/*
 * True when the list is non-null and any pair's second value is true; a null or empty list gives
 * false.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class AnyItemValid(private val value: List<Pair<String, Boolean>>?) : () -> Boolean {
    override fun invoke(): Boolean {
        return !value.isNullOrEmpty() && value.any { it.second }
    }

}
