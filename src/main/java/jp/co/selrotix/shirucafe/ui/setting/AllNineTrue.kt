/*
 * Combines nine flags into one Boolean and can stand wherever a nine-argument Boolean function is
 * expected.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal object AllNineTrue : (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {
    fun allTrue(a: Boolean, b: Boolean, c: Boolean, d: Boolean, e:Boolean, f: Boolean, g: Boolean, h: Boolean, i: Boolean): Boolean = a && b && c && d && e && f && g && h && i

    override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean, p4: Boolean, p5: Boolean, p6: Boolean, p7: Boolean, p8: Boolean, p9: Boolean): Boolean {
        // Delegates to allTrue, which stops at the first false argument.
        return allTrue(p1, p2, p3, p4, p5, p6, p7, p8, p9)
    }

}
