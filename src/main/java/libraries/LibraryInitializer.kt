package libraries

import android.content.Context
import timber.log.Timber

/**
 * Sets up the third-party libraries once per process, from whichever component starts first.
 */
object LibraryInitializer {
    @Volatile
    private var initialized = false

    @Synchronized
    fun init(context: Context) {
        if (initialized) return
        Timber.plant(Timber.DebugTree())
        initialized = true
    }
}
