/*
 * True when the text holds any non-whitespace character; "  " gives false.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class NonBlankText(private val value: String) : () -> Boolean {
    override fun invoke(): Boolean {
        return !value.isBlank()
    }

}
