/*
 * Retrofit endpoints for sponsor data: the sponsor list, one sponsor by id, and a page of that
 * sponsor's review comments, each returned as a Flowable of parsed entities.
 */
package jp.co.selrotix.shirucafe.data.remote

import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity
import jp.co.selrotix.shirucafe.data.local.ReviewCommentEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AboutService {

  @GET("about/sponsors")
  fun getSponsors(): Flowable<List<AboutSponsorEntity>>

  @GET("about/sponsors/{id}")
  fun getSponsorDetail(@Path("id") id: Int): Flowable<AboutSponsorEntity>

  /**
   * page and limit go into the query string, for example page=2&limit=20.
   */
  @GET("about/sponsors/{id}/review_comment")
  fun getReviewComment(@Path("id") id: Int, @Query("page") page: Int, @Query("limit") limit: Int): Flowable<List<ReviewCommentEntity>>

}
