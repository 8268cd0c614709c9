/*
 * Parcelable postal address with display-formatting helpers. Parcel reading and writing must keep
 * the same field order.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class AddressEntity(val code: String?, val country: String?, val cities: String?, val building: String?) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them; reordering either side would
     * swap fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    fun getAddress(): String {
        // With code "100", the result is "〒100\n" followed by cities, "\n" and building. With a
        // blank code, the first line is dropped.
        return ((if (code.isNullOrBlank()) "" else "〒$code\n") + cities + "\n" + building)
    }
    fun getAddressNoCode(): String {
        // Unlike getAddress, this never includes the postal code.
        return ((if (code.isNullOrBlank()) "" else "") + cities + "\n" + building)
    }

    /**
     * A null or blank code gives an empty string; otherwise the postal mark is placed before the
     * code.
     */
    val codeText: String
        get() = if (code.isNullOrBlank()) "" else "〒$code"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(country)
        dest.writeString(cities)
        dest.writeString(building)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressEntity> {
        override fun createFromParcel(parcel: Parcel): AddressEntity {
            return AddressEntity(parcel)
        }

        override fun newArray(size: Int): Array<AddressEntity?> {
            return arrayOfNulls(size)
        }
    }
}
