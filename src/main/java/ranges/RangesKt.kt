/*
 * Clamping helpers for Int and Long, plus builders for half-open and descending Int ranges.
 */
package ranges

fun Int.coerceAtMost(maximumValue: Int): Int {
    return if (this > maximumValue) maximumValue else this
}
fun Long.coerceAtMost(maximumValue: Long): Long {
    return if (this > maximumValue) maximumValue else this
}
fun Int.coerceAtLeast(minimumValue: Int): Int {
    return if (this < minimumValue) minimumValue else this
}
fun Long.coerceAtLeast(minimumValue: Long): Long {
    return if (this < minimumValue) minimumValue else this
}
fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // Inverted bounds are rejected before any clamping. For example, 5.coerceIn(0, 3) returns 3,
    // while 5.coerceIn(3, 0) throws.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}
/**
 * The upper bound is excluded, so 1 until 4 gives 1..3. The check below also keeps to - 1 from
 * overflowing when to is Int.MIN_VALUE.
 */
infix fun Int.until(to: Int): IntRange {
    // No value lies below Int.MIN_VALUE, so the range is empty
    return if (to <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(this, to - 1)
}
/**
 * The result counts down by 1 and includes to, so 5.downTo(2) yields 5, 4, 3, 2.
 */
fun Int.downTo(to: Int): IntProgression {
    return IntProgression.fromClosedRange(this, to, -1)
}
