/*
 * Creates ViewModels from a map of classes to Providers. It uses the exact class first, otherwise
 * the first key assignable to the requested class, and throws IllegalArgumentException when no key
 * matches.
 */
package app.di2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass] ?: creators.entries.firstOrNull {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalArgumentException("Unknown model class $modelClass")

        // Each create calls get(), so whether an instance is reused depends on the Provider's
        // scope.
        return creator.get() as T
    }
}
