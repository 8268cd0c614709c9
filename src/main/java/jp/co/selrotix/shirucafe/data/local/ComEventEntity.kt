/*
 * Holds one event that Moshi decodes, with its start and end times as Instant, and copies it to
 * and from a Parcel in a fixed field order. Both Instant fields go through Java serialization, and
 * the nullable alreadyReserved uses a presence flag so that null survives the round trip.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import org.threeten.bp.Instant

data class ComEventEntity(
    val id: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "event_start_at")
    val eventStartAt: Instant,
    @Json(name = "event_end_at")
    val eventEndAt: Instant,
    @Json(name = "location")
    val location: String,
    @Json(name = "already_reserved")
    val alreadyReserved: Boolean?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComEventEntity> {
            override fun createFromParcel(parcel: Parcel): ComEventEntity =
                ComEventEntity(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Instant,
                    parcel.readSerializable() as Instant,
                    parcel.readString()!!,
                    when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    }
                )

            override fun newArray(size: Int): Array<ComEventEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeSerializable(eventStartAt)
        parcel.writeSerializable(eventEndAt)
        parcel.writeString(location)
        // alreadyReserved takes one or two ints: a lone 0 for null, otherwise 1 and then the value
        // as 1 or 0. For example, true is written as 1,1 and read back as true, while null writes
        // just 0 and the reader stops there.
        when(alreadyReserved) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (alreadyReserved) 1 else 0)
            }
        }
    }
}
