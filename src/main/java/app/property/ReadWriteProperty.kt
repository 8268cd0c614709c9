package app.property

import kotlin.reflect.KProperty

/**
 * An interface to be implemented by classes that handle reading from and writing to properties.
 *
 * @param <T> The type of the thisRef
 * @param <V> The type of the property
 */
interface ReadWriteProperty<T, V> {
    /**
     * thisRef is the object owning the property; property identifies which property is written.
     */
    fun setValue(thisRef: T, property: KProperty<*>, value: V)

    fun getValue(thisRef: T, property: KProperty<*>): V
}
