/*
 * Holds one industry that Moshi decodes, in which every field except id and name may be null, and
 * copies it to and from a Parcel in a fixed order. Nullable strings are written directly. The two
 * nullable Ints, categoryId and typeId, each get a presence flag followed by the value, because a
 * Parcel int cannot hold null. The reader and the writer must keep the same field order.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ComIndustryEntity(
    val id: Int,
    val name: String,
    @Json(name = "category_id")
    val categoryId: Int?,
    @Json(name = "category_name")
    val categoryName: String?,
    val word: String?,
    val outline: String?,
    val occupation: String?,
    @Json(name = "image_url")
    val imageUrl: String?,
    @Json(name = "type_id")
    val typeId: Int?,
    @Json(name = "type_name")
    val typeName: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComIndustryEntity> {
            override fun createFromParcel(parcel: Parcel): ComIndustryEntity {
                val id = parcel.readInt()
                val name = parcel.readString()
                // A 0 flag yields null and reads nothing more, and any other flag means the next
                // int is the id. For example, a categoryId of 7 is written as 1,7 and read back as
                // 7, while null writes a single 0.
                val categoryId = when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
                val categoryName = parcel.readString()
                val word = parcel.readString()
                val outline = parcel.readString()
                val occupation = parcel.readString()
                val imageUrl = parcel.readString()
                val typeId = when(parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                }
                val typeName = parcel.readString()
                // name is non-null in the constructor, so a null read for it throws at the !!.
                return ComIndustryEntity(id, name!!, categoryId, categoryName, word, outline, occupation, imageUrl, typeId, typeName)
            }

            override fun newArray(size: Int): Array<ComIndustryEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        when(categoryId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(categoryId!!)
            }
        }
        parcel.writeString(categoryName)
        parcel.writeString(word)
        parcel.writeString(outline)
        parcel.writeString(occupation)
        parcel.writeString(imageUrl)
        when (typeId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(typeId!!)
            }
        }
        parcel.writeString(typeName)
    }
}
