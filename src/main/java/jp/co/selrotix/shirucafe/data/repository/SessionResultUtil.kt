/*
 * Converts a Result into a session plus user. Transport errors, unsuccessful responses and missing
 * headers are turned into thrown exceptions, so callers inside an Rx map see them as stream
 * errors.
 */
package jp.co.selrotix.shirucafe.data.repository

import retrofit2.HttpException
import retrofit2.adapter.rxjava2.Result
import jp.co.selrotix.shirucafe.data.local.SessionEntity
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.AppErrorConverter
import jp.co.selrotix.shirucafe.util.moshi.InstantAdapter
import app.core.ApiException

object SessionResultUtil {
    data class SessionWithUser(
        val session: SessionEntity,
        val user: UserEntity
    )

    fun resultToSessionWithUser(result: Result<UserEntity>, requireRefreshToken: Boolean): SessionWithUser {
        /**
         * A Result holds either an error or a response, so response() is present once this check
         * has passed.
         */
        if (result.isError()) {
            throw AppErrorConverter.toAppError(result.error()!!)
        }

        val response = result.response()!!
        val user = response.body()

        /**
         * A missing user is handled like a failed response. Both become an HttpException built from the
         * response and go through AppErrorConverter.
         */
        if (!response.isSuccessful() || user == null) {
            val httpException = HttpException(response)
            throw AppErrorConverter.toAppError(httpException)
        }

        val headers = response.headers()

        /**
         * The token and expiry headers are always required, and the expiry string is parsed with
         * InstantAdapter.
         */
        val tokenString = headers.get("X-Shirucafe-Token") ?: throw ApiException("X-Shirucafe-Token header is missing")
        val expiresAt = headers.get("X-Shirucafe-Token-Expires-At") ?: throw ApiException("X-Shirucafe-Token-Expires-At is missing")
        val exAt = InstantAdapter.instance.fromJson(expiresAt)
        val refreshToken = headers.get("X-Shirucafe-Refresh-Token")

        /**
         * isNullOrBlank rejects an empty header as well as an absent one when a refresh token is
         * required. Otherwise a null or blank value goes into SessionEntity as it is.
         */
        if (requireRefreshToken && refreshToken.isNullOrBlank()) {
            throw ApiException("X-Shirucafe-Refresh-Token is missing")
        }

        return SessionWithUser(SessionEntity(tokenString, exAt, refreshToken), user)
    }
}
