package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * A builder to create a ViewModel Factory which takes in an array of [Initializer]s.
 */
class InitializerBuilder {
    /**
     * Kept in registration order; duplicates for one class are allowed and the factory uses the
     * last.
     */
    private val initializers =
        mutableListOf<Initializer<*>>()

    /**
     * Adds a [Initializer] which will be invoked with [CreationExtras] and returns an instance
     * of [T]
     *
     * @param clazz the class to initialized
     * @param initializer a method which takes in [CreationExtras] and returns an instance of [T]
     */
    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: (CreationExtras) -> T
    ) {
        initializers.add(
            Initializer(clazz.java, initializer)
        )
    }

    /**
     * Builds a ViewModel Factory
     *
     * @return a [ViewModelProvider.Factory] containing all the initializers listed
     */
    fun build(): ViewModelProvider.Factory {
        // Snapshot: initializers added after build() don't reach the returned factory.
        return InitializerViewModelFactory(*initializers.toTypedArray())
    }
}
