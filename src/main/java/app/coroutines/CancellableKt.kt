/*
 * Starts or resumes a coroutine through its context's interceptor in cancellable mode, so the code
 * does not run if the job is already cancelled when the resume is dispatched. Any exception thrown
 * while starting goes to the completion as a failure and is then rethrown to the caller.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

// Resumes the completion with the failure, then rethrows it to the caller.
private fun resumeWithFailure(completion: Continuation<*>, e: Throwable) {
    completion.resumeWith(Result.failure(e))
    throw e
}

fun <R : Any?, T : Any?> (suspend R.() -> T).startCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        // The coroutine is created without interception, wrapped by the context's interceptor, and
        // first resumed with Unit; onCancellation is passed through to that cancellable resume.
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        resumeWithFailure(completion, e)
    }
}

fun Continuation<Unit>.resumeCancellable(completion: Continuation<*>) {
    try {
        // No coroutine is created here: this continuation itself is resumed, with no
        // onCancellation handler.
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithFailure(completion, e)
    }
}
