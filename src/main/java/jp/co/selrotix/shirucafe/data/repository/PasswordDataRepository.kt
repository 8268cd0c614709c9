/*
 * Wraps raw arguments into PasswordService request bodies and returns the service streams
 * untouched, with no mapping, caching or error handling of its own.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.PasswordService
import io.reactivex.Completable
import io.reactivex.Flowable

class PasswordDataRepository(
    private val passwordService: PasswordService
) : PasswordRepository {
    override fun requestPasswordReset(email: String): Completable {
        return passwordService.requestPasswordReset(PasswordService.PasswordResetBody(email))
    }

    /**
     * The three arguments go into PasswordUpdateBody in this order, so swapping parameters here
     * changes the request that is sent.
     */
    override fun requestPasswordUpdate(
        encryptedId: String,
        passwordToken: String,
        newPassword: String
    ): Flowable<UserEntity> {
        return passwordService.requestPasswordUpdate(
            PasswordService.PasswordUpdateBody(encryptedId, passwordToken, newPassword)
        )
    }
}
