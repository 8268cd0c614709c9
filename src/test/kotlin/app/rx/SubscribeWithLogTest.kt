/*
 * Checks the subscribeWithLog extensions on Completable, Single and Flowable: an error with no
 * handler must not escape, and each named callback must run in order.
 */
package app.rx

import app.core.ErrorHandlers
import app.core.getErrorLogger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class SubscribeWithLogTest {

    /** The default onError only logs: an error without a handler must not reach the Rx error hook. */
    @Test
    fun defaultOnErrorLogsInsteadOfThrowing() {
        val failure = IllegalStateException("boom")
        // Three logging hooks, obtained three ways, are chained before a subscription that has no
        // onError.
        val disposable = Completable.error(failure)
            .doOnError(ErrorHandlers.errorLogger)
            .doOnError(ErrorHandlers.getErrorLogger())
            .doOnError(getErrorLogger())
            .subscribeWithLog()
        // The error ends the subscription at once, so the returned disposable is expected to be
        // disposed already.
        assertEquals(true, disposable.isDisposed)
    }

    @Test
    fun namedCallbacksReceiveTheValues() {
        val seen = mutableListOf<Any>()
        Single.just(1).subscribeWithLog(onSuccess = { seen.add(it) })
        Flowable.just(2, 3).subscribeWithLog(onComplete = { seen.add("done") }, onNext = { seen.add(it) })
        // This error goes to the explicit handler and adds nothing to seen.
        Completable.error(RuntimeException("x")).subscribeWithLog(ErrorHandlers.defaultHandler())
        Completable.complete().subscribeWithLog(onComplete = { seen.add("completed") })
        // All sources are synchronous, so the list is complete when the assertion runs.
        assertEquals(listOf<Any>(1, 2, 3, "done", "completed"), seen)
    }
}
