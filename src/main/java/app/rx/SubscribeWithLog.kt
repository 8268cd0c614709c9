/*
 * Extensions that subscribe a Completable, Single or Flowable with every callback optional. Errors
 * go to logError unless the caller passes its own onError, so a stream with no error handler logs
 * the failure instead of throwing it.
 */
package app.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import logging.Logger

/**
 * subscribeBy whose default onError logs the error instead of throwing
 * OnErrorNotImplementedException.
 */
private val logError: (Throwable) -> Unit = { Logger.error(it) }

/**
 * Both callbacks are optional, so a bare call only logs a failure and ignores completion.
 */
fun Completable.subscribeWithLog(
    onError: (Throwable) -> Unit = logError,
    onComplete: () -> Unit = {}
): Disposable = subscribeBy(onError = onError, onComplete = onComplete)

/**
 * A success with no onSuccess handler is dropped.
 */
fun <T : Any> Single<T>.subscribeWithLog(
    onError: (Throwable) -> Unit = logError,
    onSuccess: (T) -> Unit = {}
): Disposable = subscribeBy(onError = onError, onSuccess = onSuccess)

/**
 * Items, completion and errors each have their own handler.
 */
fun <T : Any> Flowable<T>.subscribeWithLog(
    onError: (Throwable) -> Unit = logError,
    onComplete: () -> Unit = {},
    onNext: (T) -> Unit = {}
): Disposable = subscribeBy(onError = onError, onComplete = onComplete, onNext = onNext)
