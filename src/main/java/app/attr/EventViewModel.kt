/*
 * Holds one SingleLiveEvent stream of UpdateEvent values; postEvent writes to it through postValue
 * and observe attaches a lifecycle-bound observer.
 */
package app.attr

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent

class EventViewModel : ViewModel() {
    private val events = SingleLiveEvent<UpdateEvent>()

    fun observe(owner: LifecycleOwner, observer: Observer<UpdateEvent>) {
        events.observe(owner, observer)
    }

    fun <E : UpdateEvent> postEvent(event: E) {
        events.postValue(event)
    }
}
