/*
 * Contract for getting a session: login emits the user, while refresh emits the new session
 * obtained from a refresh token.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.SessionEntity
import jp.co.selrotix.shirucafe.data.local.UserEntity
import io.reactivex.Flowable

interface SessionRepository {
    fun login(email: String, password: String): Flowable<UserEntity>
    fun refresh(refreshToken: String): Flowable<SessionEntity>
}
