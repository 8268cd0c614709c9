package jp.co.selrotix.shirucafe.data.remote

import df.e_2

import ff.Body
import ff.POST

import jp.co.selrotix.shirucafe.data.local.UserEntity

import l7.Json

import y7.g_2

interface SessionService {
  data class LoginBody(
      val email: String,
      val password: String
  )

  /**
   * Sends the credentials as the JSON body of a POST to sessions.
   */
  @POST("sessions")
  fun login(@Body loginBody: LoginBody): g_2<e_2<UserEntity>>

  /**
   * refreshToken is serialized as refresh_token; type goes out under its own name.
   */
  data class RefreshBody(
      @Json(name = "refresh_token")
      val refreshToken: String,
      val type: String
  )

  @POST("sessions/refresh")
  fun refresh(@Body refreshBody: RefreshBody): g_2<e_2<UserEntity>>
}
