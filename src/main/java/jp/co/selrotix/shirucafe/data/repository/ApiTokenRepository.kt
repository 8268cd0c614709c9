package jp.co.selrotix.shirucafe.data.repository

import org.threeten.bp.Instant

/**
 * The access token, its expiry date and the refresh token are stored and deleted separately.
 * Clearing all of them takes three delete calls.
 */
interface ApiTokenRepository {
    /**
     * Check whether a token is stored.
     */
    fun hasToken(): Boolean

    /**
     * Get the stored token.
     */
    fun getToken(): String?

    /**
     * Store the given token.
     */
    fun saveToken(token: String)

    /**
     * Get the stored token expiration date.
     */
    fun getTokenExpiresAt(): Instant?

    /**
     * Store the given token expiration date.
     */
    fun saveTokenExpiresAt(tokenExpiresAt: Instant)

    /**
     * Delete the stored token expiration date.
     */
    fun deleteTokenExpiresAt()

    /**
     * Delete the stored token.
     */
    fun deleteToken()


    /**
     * refreshToken
     */
    fun getRefreshToken(): String?
    fun saveRefreshToken(refreshToken: String)
    fun deleteRefreshToken()

}
