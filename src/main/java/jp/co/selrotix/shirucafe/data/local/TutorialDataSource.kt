/*
 * Keeps one boolean first-time flag in SharedPreferences and writes or removes it synchronously
 * with commit.
 */
package jp.co.selrotix.shirucafe.data.local

import android.content.SharedPreferences

class TutorialDataSource(private val pref: SharedPreferences) : TutorialService {

    override fun isFirstTime(): Boolean {
        // Returns true when the key is absent, so after delete the flag reads as first time again.
        // has tells apart absent from stored.
        return pref.getBoolean(KEY_IS_FIRST, true)
    }

    override fun has(): Boolean {
        return pref.contains(KEY_IS_FIRST)
    }

    override fun save(isFirst: Boolean) {
        pref.edit().run {
            putBoolean(KEY_IS_FIRST, isFirst)
            commit()
        }
    }

    override fun delete() {
        pref.edit().run {
            remove(KEY_IS_FIRST)
            commit()
        }
    }

    companion object {
        private const val KEY_IS_FIRST = "key_is_first_time"
    }
}
