package app.property

import kotlin.reflect.KProperty

/**
 * Implements the standard observable pattern for properties.
 *
 * @param <V> The type of the property
 */
abstract class ObservableProperty<V>(private var value: V) : ReadWriteProperty<Any?, V> {
    /**
     * If beforeChange returns false, the stored value stays unchanged and afterChange is not
     * called.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        this.value = value
        // Runs after the new value is stored, so getValue inside afterChange already returns
        // newValue.
        afterChange(property, oldValue, value)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>)
            : V {
        return value
    }

    protected open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {
        // do nothing
    }

    protected open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean {
        return true
    }
}
