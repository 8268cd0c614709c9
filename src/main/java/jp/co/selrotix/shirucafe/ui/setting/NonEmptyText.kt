/*
 * Condition that fails for empty or whitespace-only text and passes otherwise.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class NonEmptyText(private val value: String) : () -> Boolean {
    override fun invoke(): Boolean {
        return !value.isBlank()
    }

}
