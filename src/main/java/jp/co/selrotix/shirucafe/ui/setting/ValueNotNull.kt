/*
 * True when an Int was supplied; zero counts as present, and only null fails.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class ValueNotNull(private val value: Int?) : () -> Boolean {
    override fun invoke(): Boolean {
        return value != null
    }

}
