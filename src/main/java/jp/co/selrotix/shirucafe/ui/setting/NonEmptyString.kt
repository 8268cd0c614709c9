/*
 * True only if the string has a non-whitespace character; blank strings fail.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class NonEmptyString(private val value: String) : () -> Boolean {
    override fun invoke(): Boolean {
        return !value.isBlank()
    }

}
