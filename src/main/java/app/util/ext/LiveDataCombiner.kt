/*
 * Merges several LiveData sources into one result whose value the resolver recomputes from the
 * latest value of each source. Every public overload feeds combineSources and differs only in
 * whether it waits for all sources. The result holds no value until the resolver first runs.
 */
package app.util.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines several LiveData sources into one, built on MediatorLiveData. Two rules:
 *
 * - combine, combineAll and combineLatest wait until every source has set a value (null counts
 *   as set), then run the resolver on that emission and on every later emission of any source.
 *   The resolver's arguments have the sources' own types.
 * - combine2 .. combine11 run the resolver on every emission of any source from the first one
 *   on. A source that has not emitted yet is passed as null, so those resolvers take nullable
 *   arguments.
 *
 * The sources are observed only while the result has active observers.
 */
@Suppress("UNCHECKED_CAST")
object LiveDataCombiner {

    /**
     * v[0] and v[1] follow parameter order. The casts are unchecked, so they rely on each position
     * keeping its source's value.
     */
    fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, resolver: (A, B) -> R): LiveData<R> =
        combineWhenAllSet(a, b) { v -> resolver(v[0] as A, v[1] as B) }

    /**
     * For example, with a through g set and h still silent, no value is produced; the first value
     * of h triggers the first resolver call.
     */
    fun <A, B, C, D, E, F, G, H, R> combine(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>,
        e: LiveData<E>, f: LiveData<F>, g: LiveData<G>, h: LiveData<H>,
        resolver: (A, B, C, D, E, F, G, H) -> R
    ): LiveData<R> =
        combineWhenAllSet(a, b, c, d, e, f, g, h) { v ->
            resolver(v[0] as A, v[1] as B, v[2] as C, v[3] as D, v[4] as E, v[5] as F, v[6] as G, v[7] as H)
        }

    /**
     * Behaves like the eight-source combine, with three more positions.
     */
    fun <A, B, C, D, E, F, G, H, I, J, K, R> combine(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>,
        e: LiveData<E>, f: LiveData<F>, g: LiveData<G>, h: LiveData<H>,
        i: LiveData<I>, j: LiveData<J>, k: LiveData<K>,
        resolver: (A, B, C, D, E, F, G, H, I, J, K) -> R
    ): LiveData<R> =
        combineWhenAllSet(a, b, c, d, e, f, g, h, i, j, k) { v ->
            resolver(
                v[0] as A, v[1] as B, v[2] as C, v[3] as D, v[4] as E, v[5] as F,
                v[6] as G, v[7] as H, v[8] as I, v[9] as J, v[10] as K
            )
        }

    /**
     * Behaves like the eight-source combine, with twelve positions.
     */
    fun <A, B, C, D, E, F, G, H, I, J, K, L, R> combine(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>,
        e: LiveData<E>, f: LiveData<F>, g: LiveData<G>, h: LiveData<H>,
        i: LiveData<I>, j: LiveData<J>, k: LiveData<K>, l: LiveData<L>,
        resolver: (A, B, C, D, E, F, G, H, I, J, K, L) -> R
    ): LiveData<R> =
        combineWhenAllSet(a, b, c, d, e, f, g, h, i, j, k, l) { v ->
            resolver(
                v[0] as A, v[1] as B, v[2] as C, v[3] as D, v[4] as E, v[5] as F,
                v[6] as G, v[7] as H, v[8] as I, v[9] as J, v[10] as K, v[11] as L
            )
        }

    /**
     * This has the same semantics as combine. Only the name and the count of ten sources differ.
     */
    fun <A, B, C, D, E, F, G, H, I, J, R> combineAll(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, e: LiveData<E>,
        f: LiveData<F>, g: LiveData<G>, h: LiveData<H>, i: LiveData<I>, j: LiveData<J>,
        resolver: (A, B, C, D, E, F, G, H, I, J) -> R
    ): LiveData<R> =
        combineWhenAllSet(a, b, c, d, e, f, g, h, i, j) { v ->
            resolver(
                v[0] as A, v[1] as B, v[2] as C, v[3] as D, v[4] as E,
                v[5] as F, v[6] as G, v[7] as H, v[8] as I, v[9] as J
            )
        }

    /**
     * For example, a=1 and b=2 produce nothing; c=3 then gives resolver(1, 2, 3), and a later b=5
     * gives resolver(1, 5, 3).
     */
    fun <A, B, C, R> combineLatest(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>,
        resolver: (A, B, C) -> R
    ): LiveData<R> =
        combineWhenAllSet(a, b, c) { v -> resolver(v[0] as A, v[1] as B, v[2] as C) }

    /**
     * For example, a=1 gives resolver(1, null), and then b="x" gives resolver(1, "x"). A source
     * that emitted null cannot be told apart from one that has not emitted.
     */
    fun <A, B, R> combine2(a: LiveData<A>, b: LiveData<B>, resolver: (A?, B?) -> R): LiveData<R> =
        combineOnAnyValue(a, b) { v -> resolver(v[0] as A?, v[1] as B?) }

    /**
     * Each resolver call reads a fresh copy of the latest values.
     */
    fun <A, B, C, R> combine3(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>,
        resolver: (A?, B?, C?) -> R
    ): LiveData<R> =
        combineOnAnyValue(a, b, c) { v -> resolver(v[0] as A?, v[1] as B?, v[2] as C?) }

    fun <A, B, C, D, R> combine4(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>,
        resolver: (A?, B?, C?, D?) -> R
    ): LiveData<R> =
        combineOnAnyValue(a, b, c, d) { v -> resolver(v[0] as A?, v[1] as B?, v[2] as C?, v[3] as D?) }

    /**
     * There is no five-source variant, so callers with five sources must use a different arity.
     */
    fun <A, B, C, D, E, F, R> combine6(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, e: LiveData<E>, f: LiveData<F>,
        resolver: (A?, B?, C?, D?, E?, F?) -> R
    ): LiveData<R> =
        combineOnAnyValue(a, b, c, d, e, f) { v ->
            resolver(v[0] as A?, v[1] as B?, v[2] as C?, v[3] as D?, v[4] as E?, v[5] as F?)
        }

    fun <A, B, C, D, E, F, G, R> combine7(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, e: LiveData<E>,
        f: LiveData<F>, g: LiveData<G>,
        resolver: (A?, B?, C?, D?, E?, F?, G?) -> R
    ): LiveData<R> =
        combineOnAnyValue(a, b, c, d, e, f, g) { v ->
            resolver(v[0] as A?, v[1] as B?, v[2] as C?, v[3] as D?, v[4] as E?, v[5] as F?, v[6] as G?)
        }

    fun <A, B, C, D, E, F, G, H, I, R> combine9(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, e: LiveData<E>,
        f: LiveData<F>, g: LiveData<G>, h: LiveData<H>, i: LiveData<I>,
        resolver: (A?, B?, C?, D?, E?, F?, G?, H?, I?) -> R
    ): LiveData<R> =
        combineOnAnyValue(a, b, c, d, e, f, g, h, i) { v ->
            resolver(
                v[0] as A?, v[1] as B?, v[2] as C?, v[3] as D?, v[4] as E?,
                v[5] as F?, v[6] as G?, v[7] as H?, v[8] as I?
            )
        }

    fun <A, B, C, D, E, F, G, H, I, J, R> combine10(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, e: LiveData<E>,
        f: LiveData<F>, g: LiveData<G>, h: LiveData<H>, i: LiveData<I>, j: LiveData<J>,
        resolver: (A?, B?, C?, D?, E?, F?, G?, H?, I?, J?) -> R
    ): LiveData<R> =
        combineOnAnyValue(a, b, c, d, e, f, g, h, i, j) { v ->
            resolver(
                v[0] as A?, v[1] as B?, v[2] as C?, v[3] as D?, v[4] as E?,
                v[5] as F?, v[6] as G?, v[7] as H?, v[8] as I?, v[9] as J?
            )
        }

    /**
     * This is the widest of the nullable overloads.
     */
    fun <A, B, C, D, E, F, G, H, I, J, K, R> combine11(
        a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, e: LiveData<E>,
        f: LiveData<F>, g: LiveData<G>, h: LiveData<H>, i: LiveData<I>, j: LiveData<J>, k: LiveData<K>,
        resolver: (A?, B?, C?, D?, E?, F?, G?, H?, I?, J?, K?) -> R
    ): LiveData<R> =
        combineOnAnyValue(a, b, c, d, e, f, g, h, i, j, k) { v ->
            resolver(
                v[0] as A?, v[1] as B?, v[2] as C?, v[3] as D?, v[4] as E?, v[5] as F?,
                v[6] as G?, v[7] as H?, v[8] as I?, v[9] as J?, v[10] as K?
            )
        }

    /**
     * The resolver runs only once every position has been set at least once.
     */
    private fun <R> combineWhenAllSet(vararg sources: LiveData<*>, resolve: (List<Any?>) -> R): LiveData<R> =
        combineSources(sources, waitForAll = true, resolve = resolve)

    /**
     * The resolver runs on any emission, and unset positions are left as null.
     */
    private fun <R> combineOnAnyValue(vararg sources: LiveData<*>, resolve: (List<Any?>) -> R): LiveData<R> =
        combineSources(sources, waitForAll = false, resolve = resolve)

    /**
     * One mediator observer per distinct source (MediatorLiveData refuses the same source twice),
     * writing the value into every position that source takes.
     */
    private fun <R> combineSources(
        sources: Array<out LiveData<*>>,
        waitForAll: Boolean,
        resolve: (List<Any?>) -> R
    ): LiveData<R> {
        // Until the resolver first runs, observers of the result receive nothing.
        val result = MediatorLiveData<R>()
        // These hold the latest value at each position. They live as long as the result, so values
        // seen before it went inactive still count when it becomes active again.
        val values = arrayOfNulls<Any?>(sources.size)
        val isSet = BooleanArray(sources.size)
        // Passing the same LiveData twice, as in combine(x, x), yields a single observer, and one
        // emission of x fills both positions at once.
        sources.distinct().forEach { source ->
            val positions = sources.indices.filter { sources[it] === source }
            // LiveData dispatches this callback on the main thread, which the value setter below
            // needs.
            result.addSource(source as LiveData<Any?>) { value ->
                positions.forEach { position ->
                    values[position] = value
                    isSet[position] = true
                }
                // With waitForAll, the first emissions only fill the arrays. For example, with two
                // sources, a=1 leaves isSet as [true, false] and nothing is emitted.
                if (!waitForAll || isSet.all { it }) {
                    // toList copies the array, so later emissions never change a list the resolver
                    // already holds.
                    result.value = resolve(values.toList())
                }
            }
        }
        return result
    }
}
