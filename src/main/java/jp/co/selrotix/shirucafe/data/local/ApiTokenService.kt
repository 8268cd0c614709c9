/*
 * Declares storage for the access token, refresh token and token expiry. The getters are nullable
 * so an absent value can be reported.
 */
package jp.co.selrotix.shirucafe.data.local

import org.threeten.bp.Instant

interface ApiTokenService {
    fun saveToken(token: String)
    fun getToken(): String?
    fun saveTokenExpiresAt(tokenExpiresAt: Instant)
    fun getTokenExpiresAt(): Instant?
    fun saveRefreshToken(refreshToken: String)
    fun getRefreshToken(): String?
    fun hasToken(): Boolean
    fun deleteTokenExpiresAt()
    fun deleteToken()
    fun deleteRefreshToken()
}
