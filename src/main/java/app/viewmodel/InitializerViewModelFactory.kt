package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A factory that creates a ViewModel with the [Initializer] registered for its class.
 * @param initializers an array of Initializers
 */
class InitializerViewModelFactory internal constructor(
    private vararg val initializers: Initializer<*>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModel: ViewModel? = null
        initializers.forEach {
            // Exact class match only; if several initializers match, the last one registered wins.
            if (it.clazz == modelClass) {
                viewModel = it.initializer.invoke(CreationExtras.Empty) as? ViewModel
            }
        }
        // Throws IllegalArgumentException when no initializer matched.
        requireNotNull(viewModel) {
            "No initializer set for given class ${modelClass.name}"
        }
        return viewModel as T
    }
}
