/*
 * Represents the drink survey state as a sealed choice: None when there is no survey, or
 * SurveyInfo with its details. Only SurveyInfo is Parcelable, and CREATOR must read its fields
 * back in the exact order writeToParcel writes them.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

sealed class DrinkSurvey {

    object None : DrinkSurvey()

    data class SurveyInfo(
        val id: Int,
        val surveyHash: String,
        val isAnswerRequired: Boolean,
        val customVariables: DrinkSurveyCustomVariablesEntity
    ) : DrinkSurvey(), Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(surveyHash)
            // The flag is stored as 1 or 0, and on read any nonzero Int counts as true.
            out.writeInt(if (isAnswerRequired) {
                1
            } else {
                0
            })
            // The custom variables are written inline after the flag, so CREATOR hands the parcel
            // to their own creator at this point.
            customVariables.writeToParcel(out, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SurveyInfo> {
                override fun createFromParcel(parcel: Parcel): SurveyInfo {
                    return SurveyInfo(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0,
                            DrinkSurveyCustomVariablesEntity.CREATOR.createFromParcel(parcel))
                }

                override fun newArray(size: Int): Array<SurveyInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
