/*
 * Carries a voice tag's id, name and type across an Android Parcel in int, string, int order,
 * which the creator must read back identically.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class ComVoiceTagEntity(
		val id: Int,
		val name: String,
		val type: Int

): Parcelable
{
	companion object
	{
		@JvmField
		val CREATOR: Parcelable.Creator<ComVoiceTagEntity> = object : Parcelable.Creator<ComVoiceTagEntity> {
			// A null name in the parcel makes the assertion throw.
			override fun createFromParcel(source: Parcel): ComVoiceTagEntity = ComVoiceTagEntity(source.readInt(), source.readString()!!, source.readInt())
			override fun newArray(size: Int): Array<ComVoiceTagEntity?> = arrayOfNulls(size)
		}
	}

	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int)
	{
		dest.writeInt(id)
		dest.writeString(name)
		dest.writeInt(type)
	}
}
