/*
 * Accepts any text of length one or more, so a single space passes.
 */
package app.signup

object NonEmptyStringValidator : (String) -> Boolean {
    override fun invoke(text: String): Boolean = text.isNotEmpty()
}
