package app.collections

import app.collections.h_2

/**
 * Iterates over the values of the receiver by index, from 0 up to its size.
 */
operator fun <T> h_2<T>.iterator(): Iterator<T> {
    return object: Iterator<T> {
        private var index = 0

        override fun hasNext(): Boolean {
            // t() is re-read on every check, so size changes mid-iteration take effect.
            return index < this@iterator.t()
        }

        override fun next(): T {
            return this@iterator.v(index++)
        }
    }
}
