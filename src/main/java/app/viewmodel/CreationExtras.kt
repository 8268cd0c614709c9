package app.viewmodel

abstract class CreationExtras {

    /**
     * Typed key for a value held in the extras.
     */
    interface Key<T>

    /**
     * Extras that hold no values.
     */
    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? {
            return null
        }
    }

    private val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    abstract operator fun <T> get(key: Key<T>): T?

    fun getExtras(): MutableMap<Key<*>, Any?> {
        // Returns the live map, not a copy, so writes change these extras.
        return extras
    }
}
