/*
 * Pairs an id with a name for parcelling. writeToParcel writes the int then the string, and
 * createFromParcel reads them back in that order.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class TagEntity(
    val id: Int,
    val name: String
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TagEntity> {
            // Throws if the parcel holds a null name.
            override fun createFromParcel(source: Parcel): TagEntity = TagEntity(source.readInt(), source.readString()!!)

            override fun newArray(size: Int): Array<TagEntity?> = arrayOfNulls(size)
        }
    }
}
