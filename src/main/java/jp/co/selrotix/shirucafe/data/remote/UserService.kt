package jp.co.selrotix.shirucafe.data.remote

import df.e_2

import ff.Body
import ff.GET
import ff.POST
import ff.Query
import ff.n_2

import jp.co.selrotix.shirucafe.data.local.ActivateUserRequest
import jp.co.selrotix.shirucafe.data.local.ActivationUserParams
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.request.ProfileSaveRequest
import jp.co.selrotix.shirucafe.data.remote.response.GetMajorsResponse
import jp.co.selrotix.shirucafe.data.remote.response.GetSelectionResponse

import l7.Json

import y7.Completable
import y7.g_2

interface UserService {
  /**
   * countryId and groupNumber go out as country_id and group_number, the same names
   * getSelectionForActivate uses as query keys.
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
  ): g_2<GetSelectionResponse>

  @GET("selections/universities")
  fun getMajorsFromId(@Query("id")universityId: Int):g_2<GetMajorsResponse>

  /**
   * The reply is read as a map from string keys to string values.
   */
  @GET("users/majors")
  fun getMajors(
      @Query("language")
      language: String
  ): g_2<Map<String, String>>



  /**
   * Both values travel as query parameters, with updatedAt sent as updated_at.
   */
  @GET("activate/validation")
  fun validate(
      @Query("email")
      email: String,
      @Query("updated_at")
      updatedAt: Long
  ): g_2<ActivationUserParams>

  @POST("activate")
  fun activateUser(@Body activationRequest: ActivateUserRequest): g_2<e_2<UserEntity>>

  @GET("activate_check")
  fun checkActivate(@Query("email") email: String): g_2<Int>

  /**
   * Callers that omit the argument send is_last_login=false.
   */
  @GET("profile")
  fun getUser(
      @Query("is_last_login") isLastLogin: Boolean = false
  ): g_2<UserEntity>

  /**
   * Every field is renamed to snake_case in the JSON, so useCoin is sent as use_coin.
   */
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

  @n_2("profile/save")
  fun update(
      @Body request: ProfileSaveRequest
  ): g_2<UserEntity>

  @POST("profile/promote")
  fun promote(@Body body: PromoteBody): g_2<UserEntity>

  data class PromoteBody(val type: String)

  @GET("users/need_updating")
  fun getNeedUpdateUser(): g_2<Boolean>

  /**
   * The image is carried as a Base64 string inside the JSON body under profile_image_base64.
   */
  data class ProfileImageSaveBody(@Json(name = "profile_image_base64") val profileImageBase64: String)

  @n_2("profile/image_save")
  fun updateProfileImage(
      @Body body: ProfileImageSaveBody
  ): g_2<UserEntity>
}
