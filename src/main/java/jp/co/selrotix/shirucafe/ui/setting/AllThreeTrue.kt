/*
 * Three-argument Boolean function that returns true only when all three flags are true.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal object AllThreeTrue : (Boolean, Boolean, Boolean) -> Boolean {
    fun allTrue(a: Boolean, b: Boolean, c: Boolean): Boolean = a && b && c

    override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean): Boolean {
        return allTrue(p1, p2, p3)
    }

}
