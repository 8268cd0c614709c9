/*
 * Holds one drink read from JSON through Moshi, with its prices per place, an image link and a
 * premium mark, and carries it in an Android Parcel. The price helpers pick entries by the inOut
 * values "EATIN" and "TAKEOUT".
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DrinkEntity(
    val id: Int,
    val name: String,
    val type: String,
    @Json(name = "place_price") val price: List<PriceEntity>,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "is_premium") val isPremium: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    fun hasEatin() = price.any { it.inOut == "EATIN" }

    /**
     * Throws NoSuchElementException when no price has inOut "EATIN", so check hasEatin first; with
     * two EATIN entries the first in list order wins.
     */
    fun eatInPrice() = price.first { it.inOut == "EATIN" }

    fun hasTakeOut() = price.any { it.inOut == "TAKEOUT" }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(type)
        // The list is written as its size followed by each entry, so the reader knows how many to
        // read; for two prices this writes 2 and then two PriceEntity bodies.
        parcel.writeInt(price.size)
        price.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(imageUrl)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isPremium) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DrinkEntity> {
        override fun createFromParcel(parcel: Parcel): DrinkEntity {
            return DrinkEntity(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                type = parcel.readString()!!,
                price = (0 until parcel.readInt()).map { PriceEntity.CREATOR.createFromParcel(parcel) },
                imageUrl = parcel.readString()!!,
                isPremium = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DrinkEntity?> {
            return arrayOfNulls(size)
        }
    }
}
