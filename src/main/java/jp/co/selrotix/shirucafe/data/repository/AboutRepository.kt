package jp.co.selrotix.shirucafe.data.repository

import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity
import jp.co.selrotix.shirucafe.data.local.ReviewCommentEntity
import jp.co.selrotix.shirucafe.data.remote.Listing

/**
 * The same Int sponsor id is used for a sponsor's details and for paging its review comments.
 */
interface AboutRepository {

    /**
     * Get a list of sponsors.
     */
    fun getSponsors(): Flowable<List<AboutSponsorEntity>>

    /**
     * Get the details of a sponsor.
     */
    fun getSponsorDetail(id: Int): Flowable<AboutSponsorEntity>

    /**
     * Get a list of sponsor reviews.
     * Use paging to display them by loading page by page.
     */
    fun getReviewComment(id: Int): Flowable<Listing<ReviewCommentEntity>>
}
