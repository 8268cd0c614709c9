/*
 * Two-argument Boolean function that returns the logical AND of its arguments through and.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal object BooleanAnd : (Boolean, Boolean) -> Boolean {
    fun and(a: Boolean, b: Boolean): Boolean = a && b

    override fun invoke(p1: Boolean, p2: Boolean): Boolean {
        return and(p1, p2)
    }
}
