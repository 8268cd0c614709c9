/*
 * Retrofit endpoints for company data: paged, filtered company and voice listings, single company,
 * event and voice lookups, a company's actions, and two POSTs that record an action or apply to an
 * event. Reads return Flowable entities; the POSTs return Completable, so they report only success
 * or failure.
 */
package jp.co.selrotix.shirucafe.data.remote

import com.squareup.moshi.Json
import io.reactivex.Completable
import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.ComDetailActionEntity
import jp.co.selrotix.shirucafe.data.local.ComEntity
import jp.co.selrotix.shirucafe.data.local.ComEventEntity
import jp.co.selrotix.shirucafe.data.local.ComVoiceEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ComService {
  /**
   * Each list element becomes its own tags[] or industries[] parameter, for example tags [3, 5]
   * gives tags[]=3&tags[]=5; an empty list adds none.
   */
  @GET("com/company")
  fun getCompanies(
    @Query("page") page: Int,
    @Query("limit") limit: Int,
    @Query("tags[]") tags: List<Int>,
    @Query("industries[]") industries: List<Int>
  ): Flowable<List<ComEntity>>

  @GET("com/company/{id}")
  fun getCompany(@Path("id") id: Int): Flowable<ComEntity>

  @GET("com/company/{id}/events")
  fun getCompanyEvents(
    @Path("id") id: Int,
    @Query("page") page: Int,
    @Query("limit") limit: Int
  ): Flowable<List<ComEventEntity>>


  @GET("com/company/{id}/actions")
  fun getCompanyActions(@Path("id") id: Int): Flowable<List<ComDetailActionEntity>>

  @GET("com/company/{comId}/events/{eventId}")
  fun getCompanyEventDetail(@Path("comId") comId: Int, @Path("eventId") eventId: Int): Flowable<ComEventEntity>

  /**
   * The body is serialized with the snake_case names set on ComCompanyActionBody.
   */
  @POST("com/company/{id}/actions")
  fun requestComCompanyActions(
    @Path("id") id: Int, @Body body: ComCompanyActionBody
  ): Completable

  @POST("com/company/{id}/events/{event_id}/apply")
  @Headers("Content-Type: application/json; charset=UTF-8")
  fun requestCompanyEventApply(@Path("id") id: Int, @Path("event_id") eventId: Int): Completable

  @GET("com/voice")
  fun getVoices(@Query("page") page: Int,@Query("limit") limit: Int,@Query("university[]") universityId: List<Int>,@Query("literary[]") literaryId: List<Int>,@Query("sex[]") sexId: List<Int>): Flowable<List<ComVoiceEntity>>

  @GET("com/voice/{id}")
  fun getVoice(@Path("id") id: Int): Flowable<ComVoiceEntity>

  data class ComCompanyActionBody(
    @Json(name = "event_type")
    val eventType: Int,
    @Json(name = "action_type")
    val actionType: Int
  )
}
