/*
 * Holds one lifestyle entry decoded from JSON by Moshi and makes it parcelable, so it can be
 * passed between Android components. writeToParcel writes the eight fields in declaration order,
 * and Creator.createFromParcel reads them back in that same order. Adding or reordering a field
 * means changing both methods together.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class LifeStyleEntity(
        val id: Int,
        val name: String,
        val description: String,
        val benefits: String?,
        @Json(name = "logo_image_url")
        val logoImageUrl: String,
        @Json(name = "header_image_url")
        val headerImageUrl: String,
        @Json(name = "link_url")
        val linkUrl: String,
        val order: Int) : Parcelable
{
    // True only when benefits has non-whitespace text; null, empty and spaces-only values all give
    // false.
    val hasBenefits get() = !benefits.isNullOrBlank()

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(benefits)
        out.writeString(logoImageUrl)
        out.writeString(headerImageUrl)
        out.writeString(linkUrl)
        out.writeInt(order)
    }

    class Creator : Parcelable.Creator<LifeStyleEntity>
    {
        /**
         * Only benefits may come back null; the other strings use !! and throw if a null was
         * written.
         */
        override fun createFromParcel(parcel: Parcel) = LifeStyleEntity(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                benefits = parcel.readString(),
                logoImageUrl = parcel.readString()!!,
                headerImageUrl = parcel.readString()!!,
                linkUrl = parcel.readString()!!,
                order = parcel.readInt())
        override fun newArray(size: Int): Array<LifeStyleEntity?> = arrayOfNulls(size)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<LifeStyleEntity> = Creator()
    }
}
