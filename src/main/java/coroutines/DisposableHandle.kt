/*
 * Single-method interface for objects that can be disposed of.
 */
package coroutines

internal interface DisposableHandle {
    fun dispose()
}
