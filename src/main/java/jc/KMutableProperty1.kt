/*
 * A mutable property with one receiver, whose setter runs as (T, V) -> Unit.
 */
package jc

interface KMutableProperty1<T, V> : KProperty1<T, V>, KMutableProperty<V> {
    fun set(receiver: T, value: V)

    override val setter: Setter<T, V>

    interface Setter<T, V> : KMutableProperty.Setter<V>, (T, V) -> Unit
}
