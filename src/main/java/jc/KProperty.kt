/*
 * A property whose getter is a function linked back to it through Accessor.
 */
package jc

interface KProperty<out V> : KCallable<V> {
    val getter: Getter<V>

    interface Getter<out V> : Accessor<V>, KFunction<V>

    interface Accessor<out V> {
        val property: KProperty<V>
    }
}
