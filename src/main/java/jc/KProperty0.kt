/*
 * A property with no receiver, read with get, by invoking it, or through its getter.
 */
package jc

interface KProperty0<out V> : () -> V, KProperty<V> {
    override val getter: Getter<V>

    fun get(): V

    interface Getter<out V> : KProperty.Getter<V>, () -> V
}
