/*
 * Wraps Flowable combineLatest and zip so sources combine into Kotlin Pair or Triple values.
 */
package app.rx

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

object Observables {

    /**
     * Emits nothing until both sources have emitted, then a new pair on each emission from either,
     * using the other's latest item.
     */
    fun <T1, T2> combineLatest(source1: Flowable<T1>, source2: Flowable<T2>): Flowable<Pair<T1, T2>> =
        Flowable.combineLatest(source1, source2, BiFunction<T1, T2, Pair<T1, T2>> { i1, i2 -> i1 to i2 })

    fun <T1, T2, T3> combineLatestTriple(
        source1: Flowable<T1>,
        source2: Flowable<T2>,
        source3: Flowable<T3>
    ): Flowable<Triple<T1, T2, T3>> =
        Flowable.combineLatest(
            source1,
            source2,
            source3,
            Function3<T1, T2, T3, Triple<T1, T2, T3>> { i1, i2, i3 -> Triple(i1, i2, i3) }
        )

    /**
     * Pairs items by position, so the nth pair holds each source's nth item.
     */
    fun <T1, T2> zipPair(source1: Flowable<T1>, source2: Flowable<T2>): Flowable<Pair<T1, T2>> =
        Flowable.zip(source1, source2, BiFunction<T1, T2, Pair<T1, T2>> { i1, i2 -> i1 to i2 })
}
