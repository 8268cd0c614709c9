/*
 * Ten-argument Boolean function that is true only when all ten flags are true; one false flag
 * makes it false.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal object AllTenTrue : (Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean) -> Boolean {
    fun allTrue(a: Boolean, b: Boolean, c: Boolean, d: Boolean, e:Boolean, f: Boolean, g: Boolean, h: Boolean, i: Boolean, j: Boolean): Boolean = a && b && c && d && e && f && g && h && i && j

    override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean, p4: Boolean, p5: Boolean, p6: Boolean, p7: Boolean, p8: Boolean, p9: Boolean, p10: Boolean): Boolean {
        // invoke passes its arguments unchanged to allTrue, so both paths give the same answer.
        return allTrue(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10)
    }

}
