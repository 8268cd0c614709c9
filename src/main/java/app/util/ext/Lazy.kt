/*
 * Creates a lazy value with no synchronization, so it must be initialized and read from one
 * thread.
 */
package app.util.ext

fun <T> lazyNone(init: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { init() }
