/*
 * Wraps a single event count so it can be passed through an Android Parcel as one Int.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class EventCountEntity(
    val count: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EventCountEntity> {
            override fun createFromParcel(parcel: Parcel): EventCountEntity {
                // The count is the only field, so one readInt restores it, and any Int value,
                // including zero or negative, is accepted.
                return EventCountEntity(parcel.readInt())
            }

            override fun newArray(size: Int): Array<EventCountEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
