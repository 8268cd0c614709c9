package app.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * This LiveData only calls the observer if there's an
 * explicit call to setValue() or sendNull().
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T>() : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasObservers()) {
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        // The flag is set before super.setValue dispatches, so the wrapper sees it.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Emits null as the value.
     */
    fun sendNull() {
        // This goes through setValue, so pending is set too.
        value = null
    }
}
