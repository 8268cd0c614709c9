/*
 * Retrofit endpoints for drink data: the full drink list, one drink by id, the drink survey and
 * the drink history, each returned as a Flowable of its parsed response type.
 */
package jp.co.selrotix.shirucafe.data.remote

import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.DrinkEntity
import jp.co.selrotix.shirucafe.data.remote.response.GetDrinkHistroyResponse
import jp.co.selrotix.shirucafe.data.remote.response.GetDrinkSurveyResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface DrinkService {
  @GET("drinks")
  fun getDrinks(): Flowable<List<DrinkEntity>>

  @GET("drinks/{id}")
  fun getDrink(@Path("id") id: Int): Flowable<DrinkEntity>

  @GET("drinks/survey")
  fun getSurvey(): Flowable<GetDrinkSurveyResponse>

  @GET("drinks/histories")
  fun getHistories(): Flowable<GetDrinkHistroyResponse>
}
