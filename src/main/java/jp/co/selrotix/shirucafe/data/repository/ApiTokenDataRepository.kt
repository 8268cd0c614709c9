/*
 * Passes each call for the access token, its expiry instant and the refresh token straight to
 * ApiTokenDataSource, with no caching, checks or transformation. Storage behaviour and nullability
 * therefore come entirely from that data source. The token and its expiry are saved and deleted
 * through separate calls.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.ApiTokenDataSource
import org.threeten.bp.Instant

class ApiTokenDataRepository(private val dataSource: ApiTokenDataSource) :
    ApiTokenRepository {
    override fun hasToken(): Boolean =
        dataSource.hasToken()

    override fun getToken(): String? =
        dataSource.getToken()

    override fun saveToken(token: String) =
        dataSource.saveToken(token)

    override fun getTokenExpiresAt(): Instant? =
        dataSource.getTokenExpiresAt()

    override fun saveTokenExpiresAt(tokenExpiresAt: Instant) =
        dataSource.saveTokenExpiresAt(tokenExpiresAt)

    override fun deleteTokenExpiresAt() =
        dataSource.deleteTokenExpiresAt()

    override fun deleteToken() =
        dataSource.deleteToken()

    // refreshToken
    override fun getRefreshToken(): String? =
        dataSource.getRefreshToken()

    override fun saveRefreshToken(refreshToken: String) {
        dataSource.saveRefreshToken(refreshToken)
    }

    override fun deleteRefreshToken() =
        dataSource.deleteRefreshToken()
}
