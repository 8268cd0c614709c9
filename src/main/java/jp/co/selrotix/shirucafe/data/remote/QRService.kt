/*
 * One Retrofit GET on qr that sends the cup, drink and in_out query values and emits the parsed
 * GetQRResponse.
 */
package jp.co.selrotix.shirucafe.data.remote

import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.remote.response.GetQRResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface QRService {
  @GET("qr")
  fun getQR(
    @Query("cup") cup: Int,
    @Query("drink") drinkId: Int,
    @Query("in_out") inOut: String
  ): Flowable<GetQRResponse>
}
