/*
 * Groups industries under one category id and name, and sends the group through a Parcel as the
 * id, the name, the list size, and then each industry. Each industry is written by
 * ComIndustryEntity and read back by its CREATOR.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class ComIndustryCategoryEntity(
    val id: Int,
    val name: String,
    val industries: List<ComIndustryEntity>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ComIndustryCategoryEntity> {
            override fun createFromParcel(parcel: Parcel): ComIndustryCategoryEntity {
                val id = parcel.readInt()
                val name = parcel.readString()
                val size = parcel.readInt()
                val industries = mutableListOf<ComIndustryEntity>()
                // The loop calls the CREATOR exactly size times, and each call consumes one
                // industry's fields. With a size of 0 the list stays empty.
                for (idx in 0 until size) {
                    industries += ComIndustryEntity.CREATOR.createFromParcel(parcel)
                }
                return ComIndustryCategoryEntity(id, name!!, industries)
            }

            override fun newArray(size: Int): Array<ComIndustryCategoryEntity?> {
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
        parcel.writeInt(industries.size)
        industries.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
