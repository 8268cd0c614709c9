/*
 * Holds a sponsor's id and name, read from snake_case JSON keys through @Json, and makes the pair
 * parcelable. The int is written before the string, and Creator reads them in the same order. The
 * name must be non-null, since createFromParcel applies !! to it.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MeetUpComEntity(
        @Json(name = "sponsor_id")
        val sponsorId: Int,
        @Json(name = "sponsor_name")
        val sponsorName: String
) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.writeInt(sponsorId)
        out.writeString(sponsorName)
    }

    class Creator : Parcelable.Creator<MeetUpComEntity>
    {
        override fun createFromParcel(parcel: Parcel) = MeetUpComEntity(
                sponsorId = parcel.readInt(),
                sponsorName = parcel.readString()!!
        )
        override fun newArray(size: Int): Array<MeetUpComEntity?> = arrayOfNulls(size)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetUpComEntity> = Creator()
    }
}
