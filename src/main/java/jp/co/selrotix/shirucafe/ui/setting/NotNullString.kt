/*
 * True when the string is non-null; an empty string still passes.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class NotNullString(private val value: String?) : () -> Boolean {
    override fun invoke(): Boolean {
        return value != null
    }

}
