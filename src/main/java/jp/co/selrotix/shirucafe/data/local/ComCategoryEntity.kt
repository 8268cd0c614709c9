/*
 * Holds a category id, its name and its tags, parsed by Moshi and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order: id, name, tag count, then each tag.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ComCategoryEntity(
        @Json(name = "category")
        val categoryId: Int,
        @Json(name = "category_name")
        val categoryName: String,
        val tags: List<ComTagEntity>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest            .writeInt(categoryId)
        dest            .writeString(categoryName)
        // The count is written before the tags so the reading side knows how many to rebuild. For
        // example, with two tags the parcel holds id, name, 2, tag, tag.
        dest            .writeInt(tags.size)
        tags            .forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ComCategoryEntity> = object : Parcelable.Creator<ComCategoryEntity> {
            override fun createFromParcel(source: Parcel): ComCategoryEntity {
                return ComCategoryEntity(source)
            }
            override fun newArray(size: Int): Array<ComCategoryEntity?> {return arrayOfNulls(size)}
        }
    }
    /**
     * readString is forced non-null because categoryName is non-null. List(n) calls
     * ComTagEntity.CREATOR n times in sequence, consuming each tag in the order it was written.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString()!!,
            List(source.readInt()) { ComTagEntity.CREATOR.createFromParcel(source) }
    )
}
