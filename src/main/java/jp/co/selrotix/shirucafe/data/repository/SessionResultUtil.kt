package jp.co.selrotix.shirucafe.data.repository

import cf.h_2
import df.e_2
import jp.co.selrotix.shirucafe.data.local.SessionEntity
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.AppErrorConverter
import jp.co.selrotix.shirucafe.util.moshi.InstantAdapter
import app.core.a_2

object SessionResultUtil {
    data class SessionWithUser(
        val session: SessionEntity,
        val user: UserEntity
    )

    /**
     * Turns a login or refresh result into a session plus user. It throws rather than return
     * anything partial.
     */
    fun resultToSessionWithUser(result: e_2<UserEntity>, requireRefreshToken: Boolean): SessionWithUser {
        if (result.c()) {
            throw AppErrorConverter.toAppError(result.b()!!)
        }

        val response = result.d()!!
        val user = response.a()

        /**
         * A missing user is handled like a failed response. Both become an h_2 built from the
         * response and go through AppErrorConverter.
         */
        if (!response.f() || user == null) {
            val httpException = h_2(response)
            throw AppErrorConverter.toAppError(httpException)
        }

        val headers = response.e()

        /**
         * The token and expiry headers are mandatory. The refresh header is read here but checked
         * only below.
         */
        val tokenString = headers.c("X-Shirucafe-Token") ?: throw a_2("X-Shirucafe-Token header is missing")
        val expiresAt = headers.c("X-Shirucafe-Token-Expires-At") ?: throw a_2("X-Shirucafe-Token-Expires-At is missing")
        val exAt = InstantAdapter.getInstance().fromJson(expiresAt)
        val refreshToken = headers.c("X-Shirucafe-Refresh-Token")

        /**
         * A blank value counts as missing. When it is not required, the value may stay null in the
         * session.
         */
        if (requireRefreshToken && refreshToken.isNullOrBlank()) {
            throw a_2("X-Shirucafe-Refresh-Token is missing")
        }

        return SessionWithUser(SessionEntity(tokenString, exAt, refreshToken), user)
    }
}
