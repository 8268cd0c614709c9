/*
 * An internal twin of BlankStringValidator with the same isKatakana check.
 */
package app.signup

import app.util.ext.isKatakana

internal object BlankStringValidatorAlt : (String) -> Boolean {
    override fun invoke(p1: String): Boolean = p1.isKatakana()
}
