/*
 * Declares Retrofit POSTs that open a session by email and password or renew it by refresh token;
 * the Result wrapper delivers failed responses and network errors as values rather than stream
 * errors.
 */
package jp.co.selrotix.shirucafe.data.remote

import retrofit2.adapter.rxjava2.Result

import retrofit2.http.Body
import retrofit2.http.POST

import jp.co.selrotix.shirucafe.data.local.UserEntity

import com.squareup.moshi.Json

import io.reactivex.Flowable

interface SessionService {
  data class LoginBody(
      val email: String,
      val password: String
  )

  @POST("sessions")
  fun login(@Body loginBody: LoginBody): Flowable<Result<UserEntity>>

  data class RefreshBody(
      @Json(name = "refresh_token")
      val refreshToken: String,
      val type: String
  )

  @POST("sessions/refresh")
  fun refresh(@Body refreshBody: RefreshBody): Flowable<Result<UserEntity>>
}
