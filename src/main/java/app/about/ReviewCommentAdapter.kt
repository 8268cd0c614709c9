/*
 * Shows paged review comments as bound list items. Items match by class and id, and contents match
 * by class and equality. Each entity becomes an inner view holder that writes the comment, rating
 * and a year/month/day date into RatingBinding.
 */
package app.about

import androidx.paging.PagedList
import app.databinding2.RatingBinding
import app.list.PagedGroupAdapter
import app.list.PagedGroupAdapter.BoundItem
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.ReviewCommentEntity
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class ReviewCommentAdapter : PagedGroupAdapter<ReviewCommentEntity, BoundItem<ReviewCommentEntity, *>>() {
    /**
     * Built on first bind and then cached, so the zone is the device default at that moment, and
     * later zone changes are ignored.
     */
    private val formatterLazy = lazy {
        DateTimeFormatter.ofPattern("uuuu/MM/dd")
            .withZone(ZoneId.systemDefault())
    }
    private val formatter get() = formatterLazy.value

    override fun areItemsTheSame(oldItem: ReviewCommentEntity, newItem: ReviewCommentEntity): Boolean {
        // Items of different runtime classes never count as the same item, even when their ids are
        // equal.
        if (oldItem::class.java != newItem::class.java) return false
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ReviewCommentEntity, newItem: ReviewCommentEntity): Boolean {
        return oldItem::class.java == newItem::class.java && oldItem == newItem
    }

    override fun ReviewCommentEntity.createItem(position: Int): BoundItem<ReviewCommentEntity, *> {
        return ReviewCommentViewHolder(this)
    }

    fun submitReviews(reviews: PagedList<ReviewCommentEntity>?) {
        // A null list is ignored, and the list already shown stays in place.
        reviews?.let(::submitList)
    }

    /**
     * Declared inner so bind can reach the adapter's shared formatter.
     */
    inner class ReviewCommentViewHolder(private val review: ReviewCommentEntity) :
        BoundItem<ReviewCommentEntity, RatingBinding>() {
        override fun getData(): ReviewCommentEntity = review
        override fun getLayoutId(): Int = R.layout.item_meet_up_review
        override fun bind(viewBinding: RatingBinding, position: Int) {
            with(viewBinding) {
                ratingText = getData().comment
                ratingValue = getData().rating
                ratingLabel = formatter.format(getData().createdAt)
            }
        }
    }
}
