/*
 * Retrofit calls on the life_style endpoint: one fetches the whole list, and the other fetches one
 * entry whose id is placed into the URL path.
 */
package jp.co.selrotix.shirucafe.data.remote

import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.LifeStyleEntity
import retrofit2.http.GET
import retrofit2.http.Path

interface LifeStyleService {
  @GET("life_style")
  fun getLifeStyles(): Flowable<List<LifeStyleEntity>>

  @GET("life_style/{id}")
  fun getLifeStyle(@Path("id") id: Int): Flowable<LifeStyleEntity>
}
