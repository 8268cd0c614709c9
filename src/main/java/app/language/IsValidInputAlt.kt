/*
 * Validator that accepts input only when it passes the isKatakana check.
 */
package app.language

import app.util.ext.isKatakana

internal object IsValidInputAlt : (String) -> Boolean {
    override fun invoke(input: String): Boolean {
        return input.isKatakana()
    }
}
