package app.messages

import app.values.ValueBase

abstract class NamedValue<T> protected constructor(private val description: String) : ValueBase<T>() {
    /**
     * Final, so subclasses always print the construction-time description.
     */
    final override fun toString(): String {
        return description
    }
}
