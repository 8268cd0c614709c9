/*
 * Implements ApiTokenService by keeping the API token, the refresh token and the token expiry in
 * SharedPreferences under three fixed keys. Every write and delete uses commit = true, so the
 * change is written synchronously before the call returns. The expiry Instant is stored as the
 * string InstantAdapter produces and is read back through the same adapter, so both directions
 * depend on that one format.
 */
package jp.co.selrotix.shirucafe.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import timber.log.Timber
import jp.co.selrotix.shirucafe.util.moshi.InstantAdapter
import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeParseException

class ApiTokenDataSource(
        private val pref: SharedPreferences) : ApiTokenService {

    override fun saveToken(token: String) {
        pref.edit(commit = true) {
            putString(KEY_API_TOKEN, token)
        }
    }

    override fun getToken(): String? {
        return pref.getString(KEY_API_TOKEN, null)
    }

    override fun saveTokenExpiresAt(tokenExpiresAt: Instant) {

        pref.edit(commit = true) {
            putString(KEY_TOKEN_EXPIRES_AT, InstantAdapter.instance.toJson(tokenExpiresAt))
        }
    }

    override fun getTokenExpiresAt(): Instant? {
        // A missing key returns null before any parsing. A stored string that fails to parse is
        // logged and also yields null, so callers cannot tell a corrupt value from an absent one.
        val expiresAtStr = pref.getString(KEY_TOKEN_EXPIRES_AT, null) ?: return null
        return try {
            InstantAdapter.instance.fromJson(expiresAtStr)
        } catch (e: DateTimeParseException) {
            Timber.e(e, "Failed to parse expiresAtStr : $expiresAtStr")
            null
        }
    }

    override fun saveRefreshToken(refreshToken: String) {

        pref.edit(commit = true) {
            putString(KEY_REFRESH_TOKEN, refreshToken)
        }
    }

    override fun getRefreshToken(): String? {
        return pref.getString(KEY_REFRESH_TOKEN, null)
    }

    /**
     * Checks only that the token key exists, not the expiry, so an expired token still makes this
     * true.
     */
    override fun hasToken(): Boolean {
        return pref.contains(KEY_API_TOKEN)
    }

    override fun deleteTokenExpiresAt() {
        pref.edit(commit = true) {
            remove(KEY_TOKEN_EXPIRES_AT)
        }
    }

    override fun deleteToken() {
        pref.edit(commit = true) {
            remove(KEY_API_TOKEN)
        }
    }

    override fun deleteRefreshToken() {
        pref.edit(commit = true) {
            remove(KEY_REFRESH_TOKEN)
        }
    }

    /**
     * Renaming any of these keys leaves values already saved under the old key unreachable.
     */
    companion object {
        const val KEY_TOKEN_EXPIRES_AT = "key_token_expires_at"
        const val KEY_API_TOKEN = "key_api_token"
        const val KEY_REFRESH_TOKEN = "key_refresh_token"
    }
}
