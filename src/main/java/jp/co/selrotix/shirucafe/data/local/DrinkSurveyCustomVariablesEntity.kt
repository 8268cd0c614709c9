/*
 * Holds a pair of survey variable strings that can travel through an Android Parcel, written
 * inline inside a parent survey's parcel.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

data class DrinkSurveyCustomVariablesEntity(
    val id: String,
    val mid: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(mid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DrinkSurveyCustomVariablesEntity> {
            override fun createFromParcel(parcel: Parcel): DrinkSurveyCustomVariablesEntity {
                // Reads id and then mid, in the order they were written; the !! turns a null
                // string into a NullPointerException.
                return DrinkSurveyCustomVariablesEntity(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DrinkSurveyCustomVariablesEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
