package app.util.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Passes on every value of the source except null.
 */
fun <T : Any> LiveData<out T?>.nonNull(): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) { value ->
        if (value != null) result.value = value
    }
    return result
}
