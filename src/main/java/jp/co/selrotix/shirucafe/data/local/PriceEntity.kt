/*
 * Holds a price as an inOut string, an integer amount and a currency code, with the JSON key
 * in_out mapped to inOut and the whole value passable as a Parcelable. priceWithSymbol puts the
 * symbol from locale before the grouped amount.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable
import java.text.NumberFormat
import com.squareup.moshi.Json

data class PriceEntity(
    @Json(name = "in_out") val inOut: String,
    val price: Int,
    val currency: String
) : Parcelable {

    // Any currency other than JPY falls back to the dollar sign
    val locale: String
        get() = when {
            currency == "JPY" -> CURRENCY_YEN
            currency == "USD" -> CURRENCY_DOLLAR
            else -> CURRENCY_DOLLAR
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(inOut)
        out.writeInt(price)
        out.writeString(currency)
    }

    companion object {
        const val CURRENCY_YEN = "¥"
        const val CURRENCY_DOLLAR = "$"

        @JvmField val CREATOR: Parcelable.Creator<PriceEntity> = Creator()
    }

    class Creator : Parcelable.Creator<PriceEntity> {
        override fun createFromParcel(source: Parcel): PriceEntity {
            // Reads inOut, price and currency in the order writeToParcel writes them, and !!
            // throws if either string comes back null.
            return PriceEntity(source.readString()!!, source.readInt(), source.readString()!!)
        }

        override fun newArray(size: Int): Array<PriceEntity?> {
            return Array(size) { null }
        }
    }

    fun priceWithSymbol(): String {
        // Uses the device's default locale for grouping, so a JPY price of 1500 becomes ¥1,500
        // where that locale groups thousands with commas.
        val nf = NumberFormat.getInstance()
        nf.isGroupingUsed = true
        return "${this.locale}${nf.format(price)}"
    }
}
