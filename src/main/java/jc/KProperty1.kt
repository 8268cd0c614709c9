/*
 * A property with one receiver, read with get(receiver) or invoked as (T) -> V.
 */
package jc

interface KProperty1<T, out V> : (T) -> V, KProperty<V> {
    fun get(receiver: T): V

    override val getter: Getter<T, V>

    interface Getter<T, out V> : (T) -> V, KProperty.Getter<V>
}
