/*
 * Returns true only for strings that are neither null, empty nor whitespace-only.
 */
package app.selection

internal object NonBlankMapper : (String?) -> Boolean {
    override fun invoke(input: String?): Boolean {
        return !input.isNullOrBlank()
    }
}
