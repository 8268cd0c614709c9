/*
 * Recovers the AppComponent from a context; anything other than App fails the cast.
 */
package app.di2

import android.content.Context
import jp.co.selrotix.shirucafe.App

object ComponentResolver {
    fun appComponent(context: Context?): AppComponent {
        return (context as App).androidInjector as AppComponent
    }
}
