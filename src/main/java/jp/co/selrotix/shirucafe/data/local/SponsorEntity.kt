/*
 * A sponsor read by Moshi from JSON and passed as a Parcelable. Its fields are written and read in
 * the same order: id, name, logoUrl.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class SponsorEntity(
    val id: Int,
    val name: String,
    @Json(name = "logo_url")
    val logoUrl: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<SponsorEntity> {
        override fun createFromParcel(parcel: Parcel): SponsorEntity {
            return SponsorEntity(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                logoUrl = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SponsorEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        // writeString accepts null, so a missing logo round-trips as null. name is read back with
        // !! because it is never null.
        out.writeString(logoUrl)
    }
}
