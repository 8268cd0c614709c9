/*
 * Validator that accepts any string with at least one character.
 */
package app.language

internal object IsNonEmptyH : (String) -> Boolean {
    override fun invoke(input: String): Boolean {
        return input.isNotEmpty()
    }
}
