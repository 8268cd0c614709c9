/*
 * Dismisses the dialogs that are still alive when a lifecycle owner is destroyed. A container can
 * only be made through `register`, which attaches it as an observer, and dialogs are added to it
 * afterwards.
 */
package jp.co.selrotix.shirucafe.ui.component.widget

import android.app.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference

class AutoDismissDialogContainer private constructor(): LifecycleObserver {
    /**
     * Weak references let the container track dialogs without keeping them in memory.
     */
    private val dialogs = mutableListOf<WeakReference<Dialog>>()

    companion object {
        fun register(lifecycleOwner: LifecycleOwner): AutoDismissDialogContainer {
            val container = AutoDismissDialogContainer()
            lifecycleOwner.lifecycle.addObserver(container)
            return container
        }
    }


    fun addDialog(dialog: Dialog) {
        dialogs.add(WeakReference(dialog))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun onDestroy() {
        // Dialogs already collected are skipped, and the list itself is not emptied.
        dialogs.forEach { ref ->
            ref.get()?.let {
                it.dismiss()
                ref.clear()
            }
        }
    }
}
