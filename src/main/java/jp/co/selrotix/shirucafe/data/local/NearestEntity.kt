/*
 * Holds an optional name and distance string that can be passed between Android components as a
 * Parcelable.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class NearestEntity(
    val name: String?,
    val distance: String?,
) : Parcelable {
    /**
     * Reads name and then distance, matching the write order, so changing either order alone swaps
     * the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(distance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NearestEntity> {
        override fun createFromParcel(parcel: Parcel): NearestEntity {
            return NearestEntity(parcel)
        }

        override fun newArray(size: Int): Array<NearestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
