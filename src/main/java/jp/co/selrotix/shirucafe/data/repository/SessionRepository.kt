package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.SessionEntity
import jp.co.selrotix.shirucafe.data.local.UserEntity
import y7.g_2

/**
 * login yields the user and refresh yields the session. Token storage is left to implementations.
 */
interface SessionRepository {
    fun login(email: String, password: String): g_2<UserEntity>
    fun refresh(refreshToken: String): g_2<SessionEntity>
}
