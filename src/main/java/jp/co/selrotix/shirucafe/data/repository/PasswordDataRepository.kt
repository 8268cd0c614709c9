package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.PasswordService
import y7.b_2
import y7.g_2

/**
 * Builds the request bodies from plain arguments, so callers never construct PasswordService body
 * types.
 */
class PasswordDataRepository(
    private val passwordService: PasswordService
) : PasswordRepository {
    override fun requestPasswordReset(email: String): b_2 {
        return passwordService.requestPasswordReset(PasswordService.PasswordResetBody(email))
    }

    override fun requestPasswordUpdate(
        encryptedId: String,
        passwordToken: String,
        newPassword: String
    ): g_2<UserEntity> {
        // The three arguments go into PasswordUpdateBody by position, so their order must match.
        return passwordService.requestPasswordUpdate(
            PasswordService.PasswordUpdateBody(encryptedId, passwordToken, newPassword)
        )
    }
}
