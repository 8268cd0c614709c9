/*
 * Reads and posts stamp roulettes on the same stamps/roulettes path. The GET takes no arguments
 * and the POST sends a StampRoulettesRequest body, and both emit a list of StampRoulettesResponse.
 */
package jp.co.selrotix.shirucafe.data.remote

import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RouletteService {
  @GET("stamps/roulettes")
  fun getRoulettes(): Flowable<List<StampRoulettesResponse>>

  @POST("stamps/roulettes")
  fun postRoulettes(@Body body: StampRoulettesRequest): Flowable<List<StampRoulettesResponse>>
}
