/*
 * Declares Retrofit GET calls on the informations endpoint that emit pages of InformationEntity as
 * a Flowable, filtered by type, with one variant also sending an is_carousel value.
 */
package jp.co.selrotix.shirucafe.data.remote

import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.InformationEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface InformationService {
  @GET("informations")
  fun getInformation(
    @Query("page") page: Int,
    @Query("limit") limit: Int,
    @Query("type") type: String
  ): Flowable<List<InformationEntity>>

  @GET("informations")
  fun getInformationCarousel(
    @Query("page") page: Int,
    @Query("limit") limit: Int,
    @Query("type") type: String,
    @Query("is_carousel") isCarousel: Int
  ): Flowable<List<InformationEntity>>
}
