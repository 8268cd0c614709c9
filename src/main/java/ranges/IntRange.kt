/*
 * A closed Int range with step 1 in which every empty range equals every other empty range, and
 * every empty range hashes to -1 so that hashing agrees with that equality.
 */
package ranges

class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {
    override fun equals(other: Any?): Boolean =
        when (other) {
            is IntRange -> when {
                // For example, IntRange(5, 2) equals IntRange(1, 0) because both are empty, even
                // though their bounds differ.
                isEmpty() && other.isEmpty() -> true
                else -> start == other.start && endInclusive == other.endInclusive
            }
            else -> false
        }

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start + endInclusive

    override fun toString(): String = "$start..$endInclusive"

    val start: Int get() = first
    val endInclusive: Int get() = last
    override fun isEmpty(): Boolean = first > last

    companion object {
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
