/*
 * Holds one sponsor record that Moshi decodes from JSON, with snake_case keys mapped through
 * @Json, and copies it to and from an Android Parcel. A Parcel carries no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order and with the
 * same types. Each element of the nested tag and industry lists is written by its own
 * writeToParcel and read back by its type's CREATOR.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ComEntity(
    val id: Int,
    @Json(name = "sponsor_id")
    val sponsorId: Int,
    @Json(name = "sponsor_name")
    val name: String,
    val content: String,
    @Json(name = "logo_url")
    val logoUrl: String?,
    @Json(name = "image_url")
    val imageUrl: String?,
    val tags: List<ComTagEntity>,
    val industries: List<ComIndustryEntity>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComEntity> {
            override fun createFromParcel(parcel: Parcel): ComEntity {
                val id = parcel.readInt()
                val sponsorId = parcel.readInt()
                // The !! throws if the parcel holds null at this slot; writeToParcel fills it from
                // a non-null field, so only a misaligned read reaches it.
                val name = parcel.readString()!!
                val content = parcel.readString()!!
                val logoUrl = parcel.readString()
                val imageUrl = parcel.readString()
                // Lists are stored as a size followed by each element
                val tagCount = parcel.readInt()
                val tags = ArrayList<ComTagEntity>(tagCount)
                // With a count of 0 the loop does not run and tags stays empty. Each CREATOR call
                // moves the parcel past exactly one element, so the industry count is read only
                // after the last tag.
                for (index in 0 until tagCount) {
                    tags.add(ComTagEntity.CREATOR.createFromParcel(parcel))
                }
                val industryCount = parcel.readInt()
                val industries = ArrayList<ComIndustryEntity>(industryCount)
                for (index in 0 until industryCount) {
                    industries.add(ComIndustryEntity.CREATOR.createFromParcel(parcel))
                }
                return ComEntity(id, sponsorId, name, content, logoUrl, imageUrl, tags, industries)
            }

            override fun newArray(size: Int): Array<ComEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(sponsorId)
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(logoUrl)
        parcel.writeString(imageUrl)
        parcel.writeInt(tags.size)
        tags.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(industries.size)
        industries.forEach { it.writeToParcel(parcel, flags) }
    }
}
