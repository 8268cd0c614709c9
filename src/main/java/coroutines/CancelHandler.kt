/*
 * Abstract cancellation callback that is also a lock-free list node.
 */
package coroutines

import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal abstract class CancelHandler : LockFreeLinkedListNode(), (Throwable) -> Unit {
    abstract fun onCancel(cause: Throwable?)
}
