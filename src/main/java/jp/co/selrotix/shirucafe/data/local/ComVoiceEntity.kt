/*
 * Models one voice profile parsed with Moshi, whose Json annotations map snake_case keys onto
 * these fields, and also passes it through an Android Parcel. A Parcel has no keys, so
 * writeToParcel and the creator must keep exactly the same field order. The industries list goes
 * last, and each entry is handled by ComIndustryEntity's own parcel code.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ComVoiceEntity(
		val id: Int,
		@Json(name = "disp_name")
		val dispName: String,
		@Json(name = "image_url")
		val imageUrl: String,
		@Json(name = "university_id")
		val universityId: Int,
		@Json(name = "university_name")
		val universityName: String,
		@Json(name = "major_id")
		val majorId: Int,
		@Json(name = "major_name")
		val majorName: String,
		val sex: String,
		val literary: String,
		@Json(name = "carrier_axis")
		val carrierAxis: String,
		val experience: String,
		val message: String,
		val intern: String?,
		val industries: List<ComIndustryEntity>

): Parcelable
{
	companion object
	{
		@JvmField
		val CREATOR: Parcelable.Creator<ComVoiceEntity> = object : Parcelable.Creator<ComVoiceEntity> {
			// Arguments are read positionally in write order, and every string except intern is
			// asserted non-null, so a null in any other slot throws.
			override fun createFromParcel(source: Parcel): ComVoiceEntity = ComVoiceEntity(source.readInt(), source.readString()!!, source.readString()!!, source.readInt(), source.readString()!!, source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString(), run {
				// Industries are written as a count followed by each entry
				val size = source.readInt()
				// For example, a count of 2 sizes the list to two and then reads two
				// ComIndustryEntity records in a row.
				val industries = ArrayList<ComIndustryEntity>(size)
				repeat(size) { industries.add(ComIndustryEntity.CREATOR.createFromParcel(source)) }
				industries
			})
			override fun newArray(size: Int): Array<ComVoiceEntity?> = arrayOfNulls(size)
		}
	}

	override fun describeContents() = 0
	override fun writeToParcel(dest: Parcel, flags: Int)
	{
		dest.writeInt(id)
		dest.writeString(dispName)
		dest.writeString(imageUrl)
		dest.writeInt(universityId)
		dest.writeString(universityName)
		dest.writeInt(majorId)
		dest.writeString(majorName)
		dest.writeString(sex)
		dest.writeString(literary)
		dest.writeString(carrierAxis)
		dest.writeString(experience)
		dest.writeString(message)
		// intern is nullable and may be written as null, which matches the unasserted read in the
		// creator.
		dest.writeString(intern)
		dest.writeInt(industries.size)
		for (industry in industries)
		{
			industry.writeToParcel(dest, flags)
		}
	}
}
