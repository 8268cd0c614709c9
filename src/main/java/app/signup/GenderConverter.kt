/*
 * Converts between a nullable index and Gender by ordinal; null stays null, and an out-of-range
 * index throws.
 */
package app.signup

object GenderConverter {
    @JvmStatic
    fun fromIndex(index: Int?): Gender? {
        return index?.let { Gender.values()[it] }
    }

    @JvmStatic
    fun toIndex(gender: Gender?): Int? {
        return gender?.ordinal
    }
}
