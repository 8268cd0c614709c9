/*
 * Retrofit lookups for choice lists: university majors and grades, shiruclub and meet-up
 * selections, company industry categories and their detail, and company tags. Every call is a GET
 * that emits one parsed value or list as a Flowable.
 */
package jp.co.selrotix.shirucafe.data.remote

import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.ComCategoryEntity
import jp.co.selrotix.shirucafe.data.local.ComIndustryCategoryEntity
import jp.co.selrotix.shirucafe.data.local.ComIndustryEntity
import jp.co.selrotix.shirucafe.data.local.MajorsAndGrades
import jp.co.selrotix.shirucafe.data.local.MeetUpSelections
import jp.co.selrotix.shirucafe.data.local.ShiruClubSelections
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SelectionService {
  @GET("selections/universities")
  fun getMajorsAndGrades(@Query("id") universityId: Int): Flowable<MajorsAndGrades>

  @GET("selections/shiruclub")
  fun getShiruClubSelections(): Flowable<ShiruClubSelections>

  @GET("selections/meet_up")
  fun getMeetUpSelections(): Flowable<MeetUpSelections>

  @GET("master/category")
  fun getComIndustrySelections(): Flowable<List<ComIndustryCategoryEntity>>

  /**
   * The industry id goes into the URL path, while getMajorsAndGrades sends its university id as
   * the id query value.
   */
  @GET("master/industry/{id}")
  fun getComIndustryDetailSelections(@Path("id") industryId: Int): Flowable<ComIndustryEntity>

  @GET("com/tag")
  fun getComTagSelections(): Flowable<List<ComCategoryEntity>>
}
