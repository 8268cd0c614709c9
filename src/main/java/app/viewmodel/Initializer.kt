package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Holds a ViewModel class together with the initializer that creates an instance of [T].
 *
 * @param clazz the class to initialized
 * @param initializer a method which takes in [CreationExtras] and returns an instance of [T]
 */
class Initializer<T : ViewModel>(
    val clazz: Class<T>,
    val initializer: (CreationExtras) -> T
)
