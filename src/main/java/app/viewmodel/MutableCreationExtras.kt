package app.viewmodel

/**
 * [CreationExtras] implementation that allows modification/addition of elements from outside.
 *
 * @param initialExtras extras that will be copied into these [MutableCreationExtras]
 */
class MutableCreationExtras @JvmOverloads constructor(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {
    init {
        // Copies entries once; later changes to initialExtras are not reflected here, nor the
        // reverse.
        getExtras().putAll(initialExtras.getExtras())
    }

    /**
     * Associates the specified value with the specified key in the extras.
     *
     * @param key key with which the specified value is to be associated
     * @param t value to be associated with the specified key
     */
    fun <T> put(
        key: Key<T>,
        t: T
    ) {
        getExtras()[key] = t
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? {
        // Null when the key is absent; the cast is unchecked, so a mismatched value fails where
        // the caller uses it.
        return getExtras()[key] as T?
    }
}
