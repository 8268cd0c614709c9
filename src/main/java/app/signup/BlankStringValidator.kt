/*
 * A function object that accepts text exactly when text.isKatakana() returns true.
 */
package app.signup

import app.util.ext.isKatakana

object BlankStringValidator : (String) -> Boolean {
    override fun invoke(text: String): Boolean = text.isKatakana()
}
