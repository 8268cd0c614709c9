/*
 * Pairs each item with the latest item of other; items arriving before other emits are dropped.
 */
package app.rx

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import org.reactivestreams.Publisher

fun <T, U> Flowable<T>.pairWithLatest(other: Publisher<U>): Flowable<Pair<T, U>> =
    withLatestFrom(other, BiFunction<T, U, Pair<T, U>> { t, u -> Pair(t, u) })
