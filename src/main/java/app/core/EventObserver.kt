package app.core

import androidx.lifecycle.Observer

/**
 * An [Observer] for [ConsumableEvent]s, simplifying the pattern of checking if the [ConsumableEvent]'s content has
 * already been handled.
 *
 * [onEventUnhandledContent] is invoked whenever the [ConsumableEvent]'s content has not been handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<ConsumableEvent<out T>?> {
    override fun onChanged(event: ConsumableEvent<out T>?) {
        // Null events and consumed content are skipped. The handler runs at most once per event,
        // even with several observers.
        event?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
