package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.UserEntity
import y7.b_2
import y7.g_2

/**
 * A reset request takes only an email. An update also needs the id and token.
 */
interface PasswordRepository {
    fun requestPasswordReset(email: String): b_2

    fun requestPasswordUpdate(encryptedId: String, passwordToken: String, newPassword: String): g_2<UserEntity>
}
