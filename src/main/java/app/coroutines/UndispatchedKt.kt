/*
 * Runs a suspending block at once on the caller's thread instead of dispatching it.
 * startUndispatched installs the completion's thread-context elements only for the first
 * synchronous run, and sends a synchronous value or exception to the completion itself.
 * startUndispatchedResult instead passes a synchronous outcome to the ScopeCoroutine's completion
 * logic. It then returns the value, throws the failure, or returns COROUTINE_SUSPENDED when the
 * caller must wait.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverFromStackFrame
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

@Suppress("UNCHECKED_CAST")
fun <R : Any?, T : Any?> (suspend R.() -> T).startUndispatched(
    receiver: R,
    completion: Continuation<T>
) {
    // The probed continuation, not completion, is passed to the block and resumed, so debug probes
    // see this coroutine.
    val completionAlt = probeCoroutineCreated(completion)

    val result = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        // The suspend lambda is called as a plain two-argument function with the continuation
        // passed explicitly; it returns COROUTINE_SUSPENDED or its value.
        try {
            (this as Function2<R, Continuation<T>, Any?>)(receiver, completionAlt)
        } finally {
            // Restoring in finally gives the caller back its thread context even when the block
            // throws.
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        completionAlt.resumeWith(Result.failure(e))
        return
    }
    if (result === COROUTINE_SUSPENDED) return
    completionAlt.resumeWith(Result.success(result as T))
}

internal fun <T, R> ScopeCoroutine<T>.startUndispatchedResult(
    receiver: R,
    block: suspend R.() -> T
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
    else {
        // If children are still running, makeCompletingOnce returns COMPLETING_WAITING; the result
        // then arrives later through uCont, so the caller suspends.
        val state = makeCompletingOnce(result)
        if (state === COMPLETING_WAITING) COROUTINE_SUSPENDED
        else if (state is CompletedExceptionally) {
            val exception = state.cause
            val continuation = uCont
            // When stack-trace recovery is on, the exception is rebuilt against the caller's frame
            // before it is thrown.
            throw if (RECOVER_STACK_TRACES && continuation is CoroutineStackFrame) recoverFromStackFrame(exception, continuation) else exception
        } else unboxState(state)
    }
}
