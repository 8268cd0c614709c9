/*
 * Holds a major's id and name and lets it travel through an Android Parcel: the id is written
 * before the name, and they are read back in that order.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class MajorEntity(val id: Int, val name: String) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.let {
            it.writeInt(id)
            it.writeString(name)
        }
    }

    class Creator : Parcelable.Creator<MajorEntity>
    {
        /**
         * name uses !!, so a parcel that carries a null name throws here.
         */
        override fun createFromParcel(parcel: Parcel): MajorEntity = MajorEntity(
                id = parcel.readInt(),
                name = parcel.readString()!!)
        override fun newArray(size: Int): Array<MajorEntity?> = arrayOfNulls(size)
    }

    companion object
    {
        @JvmField
        val CREATOR: Parcelable.Creator<MajorEntity> = Creator()
    }
}
