/*
 * Stores a list of store ids in SharedPreferences as a JSON array under one key, converting with a
 * Moshi adapter for List<Int>. saveUserChangedStoreIds writes the list and getUserChangedStoreIds
 * reads it back, so a read sees only what an earlier save committed.
 */
package jp.co.selrotix.shirucafe.data.local

import android.content.SharedPreferences
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import timber.log.Timber
import java.io.IOException

class MeetUpFilterSettingDataSource(private val pref: SharedPreferences, private val moshi: Moshi) : MeetUpFilterSettingService
{
    companion object
    {
        private const val KEY_USER_CHANGED_STORE_IDS = "meet_up_filter_user_changed_store_ids"
    }

    // Returns null when nothing is stored or when the stored JSON fails to parse. The failure is
    // passed to Timber.e and not rethrown.
    override fun getUserChangedStoreIds(): List<Int>?
    {
        var ids: List<Int>? = null
        pref.getString(KEY_USER_CHANGED_STORE_IDS, null)?.let { json ->
            try
            {
                // Integer::class.java gives the boxed element type that the adapter needs; for
                // example, "[3,7]" decodes to listOf(3, 7).
                ids = moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Integer::class.java)).fromJson(json)

            } catch (e: JsonDataException)
            {
                Timber.e(e, "Failed to parse json : ${e.message}\n: $json")
            } catch (e: IOException)
            {
                Timber.e(e, "Failed to read json : ${e.message}\n: $json")
            }
        }
        return ids
    }

    override fun saveUserChangedStoreIds(ids: List<Int>?)
    {
        val json = moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Integer::class.java)).toJson(ids)
        val editor = pref.edit()
        editor.putString(KEY_USER_CHANGED_STORE_IDS, json)
        // commit writes synchronously before it returns, unlike apply; its Boolean result is
        // ignored.
        editor.commit()
    }
}
