/*
 * An internal twin of NonEmptyStringValidator with the same length check.
 */
package app.signup

internal object NonEmptyStringValidatorAlt : (String) -> Boolean {
    override fun invoke(p1: String): Boolean = p1.isNotEmpty()
}
