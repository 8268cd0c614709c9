/*
 * Three genders, each with an integer code equal to its declaration position.
 */
package app.signup

enum class Gender(val code: Int) {
    MAN(0), WOMAN(1), OTHER(2)
}
