/*
 * Holds a department id and name and writes them to a Parcel as an int and then a string, which
 * the creator reads back in that order.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class DepartmentEntity(
    val id: Int,
    val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<DepartmentEntity> {
        override fun createFromParcel(parcel: Parcel): DepartmentEntity {
            return DepartmentEntity(
                id = parcel.readInt(),
                name = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DepartmentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
