package app.core

import hf.a_2

/**
 * Returns a new lambda that passes every throwable to a_2.e.
 */
fun getErrorLogger(): (Throwable) -> Unit {
    return { e ->  a_2.e(e) }
}
