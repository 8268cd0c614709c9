/*
 * Function object returning true exactly when its input is not null.
 */
package app.selection

internal object IsNotNullMapper : (Any?) -> Boolean {
    override fun invoke(input: Any?): Boolean {
        return input != null
    }
}
