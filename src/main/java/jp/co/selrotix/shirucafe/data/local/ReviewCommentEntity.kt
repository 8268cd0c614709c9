/*
 * A review comment read by Moshi from snake_case JSON keys and passed between Android components
 * as a Parcelable. CREATOR must read the fields in exactly the order writeToParcel writes them.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.Instant

data class ReviewCommentEntity(
    val id: Int,
    @Json(name = "reserve_id")
    val reserveId: Int,
    val rating: Int,
    val comment: String,
    @Json(name = "created_at")
    val createdAt: Instant
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ReviewCommentEntity> {
        override fun createFromParcel(parcel: Parcel): ReviewCommentEntity {
            return ReviewCommentEntity(
                id= parcel.readInt(),
                reserveId = parcel.readInt(),
                rating = parcel.readInt(),
                comment = parcel.readString()!!,
                createdAt = parcel.readSerializable() as Instant
            )
        }

        override fun newArray(size: Int): Array<ReviewCommentEntity?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(reserveId)
        out.writeInt(rating)
        // comment is non-null, so the !! in createFromParcel cannot fail for parcels written here.
        out.writeString(comment)
        // The Instant goes in as a Serializable, and createFromParcel casts it back to Instant.
        out.writeSerializable(createdAt)
    }
}
