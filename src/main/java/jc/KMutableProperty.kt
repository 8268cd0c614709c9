/*
 * A property whose setter is a Unit function linked back to it.
 */
package jc

interface KMutableProperty<V> : KProperty<V> {
    val setter: Setter<V>

    interface Setter<V> : KFunction<Unit>, KProperty.Accessor<V>
}
