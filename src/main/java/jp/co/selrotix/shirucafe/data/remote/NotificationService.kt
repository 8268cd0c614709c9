/*
 * Declares one Retrofit POST that sends a NotificationRegisterRequest to devices/register and only
 * signals completion.
 */
package jp.co.selrotix.shirucafe.data.remote

import io.reactivex.Completable
import jp.co.selrotix.shirucafe.data.remote.request.NotificationRegisterRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationService {

  @POST("devices/register")
  fun register(@Body request: NotificationRegisterRequest): Completable
}
