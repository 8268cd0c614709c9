/*
 * Holds one information item decoded from JSON by Moshi, with snake_case keys mapped through
 * @Json, and lets it pass through an Android Parcel. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.LocalDate

data class InformationEntity(
        val id: Int,
        val sponsor: SponsorEntity?,
        val title: String,
        val type: String,
        val body: String,
        @Json(name = "image_url")
        val imageUrl: String?,
        @Json(name = "detail_image_url")
        val detailImageUrl: String?,
        val date: LocalDate
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.writeInt(id)
        // Writes a 1 and then the sponsor's own fields when a sponsor is present, or only a 0 when
        // it is absent; createFromParcel reads this flag before it reads a SponsorEntity.
        sponsor?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(title)
        out.writeString(type)
        out.writeString(body)
        out.writeString(imageUrl)
        out.writeString(detailImageUrl)
        // LocalDate is written as a Serializable, so the reader casts the result of
        // readSerializable back to LocalDate.
        out.writeSerializable(date)
    }

    class Creator : Parcelable.Creator<InformationEntity>
    {
        override fun createFromParcel(parcel: Parcel) = InformationEntity(
                id = parcel.readInt(),
                sponsor = if (parcel.readInt() == 0) null else SponsorEntity.CREATOR.createFromParcel(parcel),
                title = parcel.readString()!!,
                type = parcel.readString()!!,
                body = parcel.readString()!!,
                imageUrl = parcel.readString(),
                detailImageUrl = parcel.readString(),
                date = parcel.readSerializable() as LocalDate
        )
        override fun newArray(size: Int): Array<InformationEntity?> = arrayOfNulls(size)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<InformationEntity> = Creator()
    }
}
