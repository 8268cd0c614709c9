package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.intrinsics.startCoroutineCancellable

/**
 * Standalone coroutine that is created inactive and starts running when [onStart] is called.
 */
private class LazyStandaloneCoroutine(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) : StandaloneCoroutine(parentContext, false) {
    /**
     * Created without interception and not started, so the block runs only once onStart is called.
     */
    private val continuation = block.createCoroutineUnintercepted(receiver = this, completion = this)

    override fun onStart() {
        // Starts through the context's dispatcher in cancellable mode, with this job as
        // completion.
        continuation.startCoroutineCancellable(this)
    }
}
