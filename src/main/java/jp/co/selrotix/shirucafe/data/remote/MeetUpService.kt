/*
 * Retrofit interface for the meet_up endpoints. Read calls emit Flowable streams, reserve emits a
 * Single with the reserved event, and calls that only change server state return a Completable.
 * getEventCount and getEvents take the same filter parameters, and getEvents adds page and limit.
 * The nested body classes are written by Moshi under the snake_case keys in their Json
 * annotations.
 */
package jp.co.selrotix.shirucafe.data.remote

import com.squareup.moshi.Json
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.EventCountEntity
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.MeetUpComEntity
import jp.co.selrotix.shirucafe.data.local.QuestionnaireAnswers
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MeetUpService {
  @GET("meet_up/company")
  fun getCompanies(): Flowable<List<MeetUpComEntity>>

  /**
   * Each list element becomes its own repeated pair, so days_of_week = [1, 3] sends
   * days_of_week[]=1&days_of_week[]=3, and an empty list adds nothing. Nullable filters are left
   * out of the URL when null, while remainingSeats is always sent.
   */
  @GET("meet_up/search_reserve_count")
  fun getEventCount(
    @Query("sponsor_id") sponsorIds: String?,
    @Query("start_date") startDate: String?,
    @Query("end_date") endDate: String?,
    @Query("graduation_year") graduationYear: String?,
    @Query("course") course: String?,
    @Query("format") format: String?,
    @Query("remaining_seats") remainingSeats: String,
    @Query("days_of_week[]") daysOfWeek: List<Int>,
    @Query("stores[]") stores: List<Int>,
    @Query("target[]") target: List<Int>
  ): Flowable<EventCountEntity>

  @GET("meet_up/events")
  fun getEvents(
    @Query("page") page: Int,
    @Query("limit") limit: Int,
    @Query("sponsor_id") sponsorIds: String?,
    @Query("start_date") startDate: String?,
    @Query("end_date") endDate: String?,
    @Query("graduation_year") graduationYear: String?,
    @Query("course") course: String?,
    @Query("format") format: String?,
    @Query("remaining_seats") remainingSeats: String,
    @Query("days_of_week[]") daysOfWeek: List<Int>,
    @Query("stores[]") stores: List<Int>,
    @Query("target[]") target: List<Int>
  ): Flowable<List<EventEntity>>

  @GET("meet_up/events/{id}")
  fun getEvent(@Path("id") id: Int): Flowable<EventEntity>

  @GET("meet_up/new")
  fun getNewEvents(
    @Query("page") page: Int,
    @Query("limit") limit: Int
  ): Flowable<List<EventEntity>>

  @GET("meet_up/reserved")
  fun getReservedEvents(
    @Query("page") page: Int,
    @Query("limit") limit: Int
  ): Flowable<List<EventEntity>>

  @GET("meet_up/favorite_reserve")
  fun getFavoriteEvents(
    @Query("page") page: Int,
    @Query("limit") limit: Int
  ): Flowable<List<EventEntity>>

  @GET("meet_up/recommend_reserves")
  fun getRecommendEvents(
    @Query("page") page: Int,
    @Query("stores[]") stores: List<Int>,
    @Query("limit") limit: Int
  ): Flowable<List<EventEntity>>

  @POST("meet_up/events")
  fun reserve(@Body reserveIdBody: ReserveBody): Single<EventEntity>

  /**
   * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with hasBody
   * = true sends the cancel reason with the id in the path.
   */
  @HTTP(method = "DELETE", path = "meet_up/reserved/{id}", hasBody = true)
  fun cancel(@Path("id") id: Int, @Body cancelReasonBody: CancelReasonBody): Completable

  @POST("meet_up/favorite_reserve")
  fun addFavorite(@Body reserveIdBody: ReserveIdBody): Completable

  /**
   * Uses the same DELETE-with-body form as cancel, with the caller's String as the body.
   */
  @HTTP(method = "DELETE", path = "meet_up/favorite_reserve/{id}", hasBody = true)
  fun deleteFavorite(@Path("id") id: Int, @Body body: String): Completable

  @POST("meet_up/questionnaire")
  fun postQuestionnaire(@Body answers: QuestionnaireAnswers): Completable

  @GET("meet_up/sponsor_another_reserves")
  fun getSponsorAnotherEvents(
    @Query("sponsor_id") sponsorId: Int,
    @Query("reserve_id") reserveId: Int,
    @Query("limit") limit: Int
  ): Flowable<List<EventEntity>>

  /**
   * When whyKnowMeetup is not given, its default is still written under why_know_meetup.
   */
  data class ReserveBody(
    @Json(name = "reserve_id") val reserveId: Int,
    @Json(name = "why_know_meetup") val whyKnowMeetup: String = ""
  )

  data class ReserveIdBody(
    @Json(name = "reserve_id") val reserveId: Int
  )

  data class CancelReasonBody(
    @Json(name = "cancel_reason") val cancelReason: String
  )
}
