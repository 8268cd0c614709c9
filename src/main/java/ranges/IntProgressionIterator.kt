package ranges

import java.util.NoSuchElementException

internal class IntProgressionIterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {

    /**
     * The progression is empty when first lies beyond last in the direction of step.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last

    // An empty progression starts at the last element so that the first call throws
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
    
        // Ending on equality with last keeps next from stepping past it, so ranges ending at
        // Int.MAX_VALUE never overflow.
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
    
        return value
    }

}
