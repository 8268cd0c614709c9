/*
 * Condition that is true whenever the string is non-null, including empty strings.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class ValueNotNullCheck(private val value: String?) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return value != null
    }

}
