/*
 * Retrofit endpoints for startup data: master data as DefaultEntity and settings as
 * GetSettingsResponse, each delivered through a Flowable.
 */
package jp.co.selrotix.shirucafe.data.remote

import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.DefaultEntity
import jp.co.selrotix.shirucafe.data.remote.response.GetSettingsResponse
import retrofit2.http.GET

interface DefaultService {

  @GET("defaults/master")
  fun getMasterData(): Flowable<DefaultEntity>

  @GET("default/settings")
  fun getSettings(): Flowable<GetSettingsResponse>


}
