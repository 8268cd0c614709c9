/*
 * An access token with its expiry instant, plus a refresh token that may be absent.
 */
package jp.co.selrotix.shirucafe.data.local

import org.threeten.bp.Instant

data class SessionEntity(
    val token: String,
    val tokenExpiresAt: Instant,
    val refreshToken: String?
)
