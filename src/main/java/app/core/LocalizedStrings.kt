/*
 * Maps entries of a string-array resource by position between the Locale.ROOT version and the
 * current-locale version. Each lookup reads the array once through a context configured for
 * Locale.ROOT and once through the app's resources. It returns null when the value is not in the
 * searched array.
 */
package app.core

import android.app.Application
import android.content.res.Configuration
import java.util.Locale

object LocalizedStrings {
    private fun getLocalizedStrings(app: Application, resId: Int): Array<String> {
        val config = app.resources.configuration
        config.setLocale(Locale.ROOT)
        val configurationContext = app.createConfigurationContext(config)
        val en = configurationContext.resources.getStringArray(resId)
        // setLocale changed the configuration read from the app's resources, so this puts the
        // default locale back on it after the root-locale read.
        config.setLocale(Locale.getDefault())
        return en
    }

    fun findLocalizedString(app: Application, resId: Int, rootString: String?): String? {
        val en = getLocalizedStrings(app, resId)
        val current = app.resources.getStringArray(resId).toList()

        val index = en.indexOfFirst { it == rootString }
        if (index < 0) return null
        return current[index]
    }

    fun findRootString(app: Application, resId: Int, defaultString: String?): String? {
        val en = getLocalizedStrings(app, resId)
        val current = app.resources.getStringArray(resId)
        val index = current.indexOfFirst { it == defaultString }
        if (index < 0) return null
        return en[index]
    }
}
