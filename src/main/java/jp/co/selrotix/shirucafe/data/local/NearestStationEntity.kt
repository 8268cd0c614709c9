/*
 * Holds an optional station name and distance string that can be passed between Android components
 * as a Parcelable.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class NearestStationEntity(
    val name: String?,
    val distance: String?,
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, and a null written for either field
     * is read back as null.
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

    companion object CREATOR : Parcelable.Creator<NearestStationEntity> {
        override fun createFromParcel(parcel: Parcel): NearestStationEntity {
            return NearestStationEntity(parcel)
        }

        override fun newArray(size: Int): Array<NearestStationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
