/*
 * Carries a tag id and name across an Android Parcel, written and read back in the same
 * int-then-string order.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class ComTagEntity(
		val id: Int,

		val name: String): Parcelable
{
	companion object
	{
		@JvmField
		val CREATOR: Parcelable.Creator<ComTagEntity> = object : Parcelable.Creator<ComTagEntity> {
			override fun createFromParcel(source: Parcel): ComTagEntity = ComTagEntity(
					source.readInt(),
					source.readString()!!)
			override fun newArray(size: Int): Array<ComTagEntity?> = arrayOfNulls(size)
		}
	}

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int)
	{
		dest.writeInt(id)
		dest.writeString(name)
	}
}
