package app.collections

import androidx.collection.SparseArrayCompat

/**
 * Iterates over the values of the receiver by index, from 0 up to its size.
 */
operator fun <T> SparseArrayCompat<T>.iterator(): Iterator<T> {
    return object: Iterator<T> {
        private var index = 0

        override fun hasNext(): Boolean {
            // size() is re-read on every check, so size changes mid-iteration take effect.
            return index < this@iterator.size()
        }

        override fun next(): T {
            return this@iterator.valueAt(index++)
        }
    }
}
