/*
 * Declares the Retrofit endpoints for registration, activation, profile reads and edits, and coin
 * or promotion requests. Body data classes use @Json names to set their snake_case JSON keys, and
 * query parameters go into the URL. Completable endpoints report only success or failure, while
 * Flowable ones emit the parsed body. activateUser wraps its reply in Result, so HTTP failures
 * arrive as values.
 */
package jp.co.selrotix.shirucafe.data.remote

import retrofit2.adapter.rxjava2.Result

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.PATCH

import jp.co.selrotix.shirucafe.data.local.ActivateUserRequest
import jp.co.selrotix.shirucafe.data.local.ActivationUserParams
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.request.ProfileSaveRequest
import jp.co.selrotix.shirucafe.data.remote.response.GetMajorsResponse
import jp.co.selrotix.shirucafe.data.remote.response.GetSelectionResponse

import com.squareup.moshi.Json

import io.reactivex.Completable
import io.reactivex.Flowable

interface UserService {
  /**
   * Country id and group number are sent as integers with the credentials; the same pair also keys
   * getSelectionForActivate.
   */
  data class RegisterUserBody(
      @Json(name = "country_id")
      val countryId: Int,
      @Json(name = "group_number")
      val groupNumber: Int,
      val email: String,
      val password: String
  )

  @POST("users")
  fun register(@Body body: RegisterUserBody): Completable

  @GET("selections")
  fun getSelectionForActivate(
      @Query("country_id")
      countryId: Int,
      @Query("group_number")
      groupNumber: Int
  ): Flowable<GetSelectionResponse>

  /**
   * The university id goes in the query under the key id, not in the path.
   */
  @GET("selections/universities")
  fun getMajorsFromId(@Query("id")universityId: Int):Flowable<GetMajorsResponse>

  @GET("users/majors")
  fun getMajors(
      @Query("language")
      language: String
  ): Flowable<Map<String, String>>



  @GET("activate/validation")
  fun validate(
      @Query("email")
      email: String,
      @Query("updated_at")
      updatedAt: Long
  ): Flowable<ActivationUserParams>

  @POST("activate")
  fun activateUser(@Body activationRequest: ActivateUserRequest): Flowable<Result<UserEntity>>

  @GET("activate_check")
  fun checkActivate(@Query("email") email: String): Flowable<Int>

  /**
   * Omitting isLastLogin sends is_last_login=false, because Kotlin fills in the default before
   * Retrofit builds the query.
   */
  @GET("profile")
  fun getUser(
      @Query("is_last_login") isLastLogin: Boolean = false
  ): Flowable<UserEntity>

  data class  changePriroTixBody(
      @Json(name = "request_user_email")
      val requestUserEmail: String,
      @Json(name = "coin_change_type")
      val coinChangeType: Int,
      @Json(name = "use_coin")
      val useCoin: Int
  )

  @POST("users/change_career_coin")
  fun  requestChangePriroTix(@Body body: changePriroTixBody): Completable

  @PATCH("profile/save")
  fun update(
      @Body request: ProfileSaveRequest
  ): Flowable<UserEntity>

  @POST("profile/promote")
  fun promote(@Body body: PromoteBody): Flowable<UserEntity>

  data class PromoteBody(val type: String)

  @GET("users/need_updating")
  fun getNeedUpdateUser(): Flowable<Boolean>

  /**
   * The image travels as a Base64 string inside JSON rather than as a multipart upload, and the
   * reply is the updated user.
   */
  data class ProfileImageSaveBody(@Json(name = "profile_image_base64") val profileImageBase64: String)

  @PATCH("profile/image_save")
  fun updateProfileImage(
      @Body body: ProfileImageSaveBody
  ): Flowable<UserEntity>
}
