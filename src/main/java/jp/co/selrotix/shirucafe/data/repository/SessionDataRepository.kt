/*
 * Turns login and token refresh responses into stored credentials. Both flows convert the Result
 * with SessionResultUtil, save token data to ApiTokenRepository in a doOnNext side effect, then
 * map down to the value the caller needs. Login requires a refresh token and stores it. Refresh
 * accepts its absence and does not touch the stored refresh token.
 */
package jp.co.selrotix.shirucafe.data.repository

import retrofit2.adapter.rxjava2.Result
import jp.co.selrotix.shirucafe.data.local.SessionEntity
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.SessionService
import io.reactivex.Flowable

class SessionDataRepository(
    private val sessionService: SessionService,
    private val apiTokenRepository: ApiTokenRepository
) : SessionRepository {

    /**
     * doOnNext runs before the final map, so tokens are saved before the subscriber receives the
     * user. If the conversion throws inside the first map, nothing is stored.
     */
    override fun login(email: String, password: String): Flowable<UserEntity> {
        return sessionService.login(SessionService.LoginBody(email, password))
            .map { toSessionWithRequiredRefresh(it) }
            .doOnNext(::storeTokens)
            .map(::extractUser)
    }

    override fun refresh(refreshToken: String): Flowable<SessionEntity> {
        return sessionService.refresh(SessionService.RefreshBody(refreshToken, "refresh_token"))
            .map { toSessionWithOptionalRefresh(it) }
            .doOnNext(::storeTokenAndExpiry)
            .map(::extractSession)
    }

    private fun storeTokenAndExpiry(sessionWithUser: SessionResultUtil.SessionWithUser) {
        apiTokenRepository.saveToken(sessionWithUser.session.token)
        apiTokenRepository.saveTokenExpiresAt(sessionWithUser.session.tokenExpiresAt)
    }

    private fun storeTokens(sessionWithUser: SessionResultUtil.SessionWithUser) {
        apiTokenRepository.saveToken(sessionWithUser.session.token)
        apiTokenRepository.saveTokenExpiresAt(sessionWithUser.session.tokenExpiresAt)
        // The !! relies on login passing true to resultToSessionWithUser, which throws when the
        // refresh token is null or blank. Calling storeTokens from the refresh path would break
        // that guarantee.
        apiTokenRepository.saveRefreshToken(sessionWithUser.session.refreshToken!!)
    }

    private fun toSessionWithOptionalRefresh(result: Result<UserEntity>): SessionResultUtil.SessionWithUser {
        return SessionResultUtil.resultToSessionWithUser(result, false)
    }

    private fun toSessionWithRequiredRefresh(result: Result<UserEntity>): SessionResultUtil.SessionWithUser {
        return SessionResultUtil.resultToSessionWithUser(result, true)
    }

    private fun extractSession(sessionWithUser: SessionResultUtil.SessionWithUser): SessionEntity {
        return sessionWithUser.session
    }

    private fun extractUser(sessionWithUser: SessionResultUtil.SessionWithUser): UserEntity {
        return sessionWithUser.user
    }
}
