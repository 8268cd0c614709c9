/*
 * Whole-string regex checks: katakana block only, a loose email shape, 11-digit mobile numbers
 * starting 090/080/070/050, six or more username characters, and 9 to 11 digits.
 */
package app.util.ext

private val DIGITS_PATTERN = "^[0-9]{9,11}$".toRegex()
private val MOBILE_PATTERN = "^(090|080|070|050)[0-9]{8}$".toRegex()
private val KATAKANA_PATTERN = "^[\u30a0-\u30ff]+$".toRegex()

fun String.isKatakana() = KATAKANA_PATTERN.matches(this)

fun String.isEmail() = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}".toRegex().matches(this)

fun String.isMobilePhone() = MOBILE_PATTERN.matches(this)

fun String.isUsername() = "[A-Z0-9a-z._%+-]{6,}$".toRegex().matches(this)

fun String.isDigitsOnly() = DIGITS_PATTERN.matches(this)
