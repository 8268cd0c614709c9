/*
 * Password contract: a reset request by email yields only completion, while an update with id,
 * token and new password yields a UserEntity.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.UserEntity
import io.reactivex.Completable
import io.reactivex.Flowable

interface PasswordRepository {
    fun requestPasswordReset(email: String): Completable

    fun requestPasswordUpdate(encryptedId: String, passwordToken: String, newPassword: String): Flowable<UserEntity>
}
