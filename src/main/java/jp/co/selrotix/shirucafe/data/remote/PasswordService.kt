/*
 * Retrofit calls for password recovery. Reset posts an email and only signals completion. Update
 * sends a PATCH with the new password, an encrypted id and a token, and emits the returned
 * UserEntity.
 */
package jp.co.selrotix.shirucafe.data.remote

import com.squareup.moshi.Json
import io.reactivex.Completable
import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.UserEntity
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST

interface PasswordService {

  @POST("password/reset")
  fun requestPasswordReset(@Body body: PasswordResetBody): Completable

  @PATCH("password/update")
  fun requestPasswordUpdate(@Body body: PasswordUpdateBody): Flowable<UserEntity>

  data class PasswordResetBody(val email: String)

  data class PasswordUpdateBody(
    @Json(name = "encrypted_id") val encryptId: String,
    @Json(name = "password_token") val token: String,
    @Json(name = "password") val password: String
  )
}
