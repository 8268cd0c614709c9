/*
 * Holds an industry's id and name and can be passed through an Android Parcel. writeToParcel and
 * CREATOR share a fixed order of Int first, then String.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class IndustryEntity(
    val id: Int,
    val name: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IndustryEntity> {
            override fun createFromParcel(parcel: Parcel): IndustryEntity {
                // If the parcel holds a null name, the !! throws a NullPointerException instead of
                // building an entity.
                return IndustryEntity(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<IndustryEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
