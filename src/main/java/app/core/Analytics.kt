/*
 * Keeps one process-wide wrapper around FirebaseAnalytics and forwards event names, with an
 * optional Bundle of parameters, to it. getInstance builds the wrapper on its first call with
 * double-checked locking, and the Context passed on later calls is ignored.
 */
package app.core

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Holds a single [FirebaseAnalytics] instance and logs events through it.
 */
class Analytics private constructor(context: Context) {
    companion object AnalyticsCompanion {
        /**
         * Volatile lets the unlocked first read in getInstance see an instance that was published
         * inside the lock.
         */
        @Volatile
        private var instacnce: Analytics? = null

        fun getInstance(context: Context) : Analytics {
            var h = instacnce
            if (h == null)
                synchronized(this) {
                    h = instacnce
                    if (h == null)
                        h = Analytics(context).also {
                            AnalyticsCompanion.instacnce = it
                        }
                }
            return h as Analytics
        }
    }

    private var analytics: FirebaseAnalytics?
    init {
        analytics = FirebaseAnalytics.getInstance(context)
        println("init complete")
    }

    fun logEvent(event: String) {
        analytics?.logEvent(event, null)
    }

    fun logEventWithBundle(event: String, bundle: Bundle?) {
        analytics?.logEvent(event, bundle)
    }
}
