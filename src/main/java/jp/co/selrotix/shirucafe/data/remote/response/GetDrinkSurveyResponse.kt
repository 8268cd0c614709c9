/*
 * Drink survey response from Moshi, made Parcelable by hand. writeToParcel and Creator must use
 * the same field order: id, hash, answer flag, then custom variables. Every nullable field except
 * the hash is preceded by an int presence flag, 0 for null and 1 for present.
 */
package jp.co.selrotix.shirucafe.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import jp.co.selrotix.shirucafe.data.local.DrinkSurveyCustomVariablesEntity

data class GetDrinkSurveyResponse(
    val id:Int?,
    @Json(name="survey_hash") val surveyHash: String?,
    @Json(name="is_answer_required") val isAnswerRequired:Boolean?,
    @Json(name="custom_variables") val customVariables:DrinkSurveyCustomVariablesEntity?
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(surveyHash)
        if (isAnswerRequired == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is written as an int, 1 for true and 0 for false; reading treats any
            // nonzero value as true.
            out.writeInt(if (isAnswerRequired) 1 else 0)
        }
        if(customVariables==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            // The nested entity writes its fields into the same parcel, and its CREATOR reads them
            // back right after the flag.
            customVariables.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<GetDrinkSurveyResponse> {
        override fun createFromParcel(parcel: Parcel): GetDrinkSurveyResponse {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value, matching the write order.
            return GetDrinkSurveyResponse(
                if(parcel.readInt()==0){ null } else { parcel.readInt() },
                parcel.readString(),
                if(parcel.readInt()==0){ null } else { parcel.readInt()!=0 },
                if(parcel.readInt() !=0){ DrinkSurveyCustomVariablesEntity.CREATOR.createFromParcel(parcel) } else { null }
            )
        }

        override fun newArray(size: Int): Array<GetDrinkSurveyResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetDrinkSurveyResponse> = Creator()
    }
}
