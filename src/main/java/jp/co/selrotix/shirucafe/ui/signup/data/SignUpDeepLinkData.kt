/*
 * Carries a sign-up email and an update Instant through an Android Parcel, writing the email as a
 * string and the Instant as a Serializable, and reading them back in that same order.
 */
package jp.co.selrotix.shirucafe.ui.signup.data

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.Instant

data class SignUpDeepLinkData(
    val email : String,
    val updatedAt : Instant
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(email)
            writeSerializable(updatedAt)
        }
    }

    companion object CREATOR : Parcelable.Creator<SignUpDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): SignUpDeepLinkData {
            return parcel.run {
                // readString()!! throws if the email slot holds null, and the cast to the non-null
                // Instant also throws on null, so both values must be present.
                SignUpDeepLinkData(
                    email = readString()!!,
                    updatedAt = readSerializable() as Instant
                )
            }
        }

        override fun newArray(size: Int): Array<SignUpDeepLinkData?> {
            return arrayOfNulls(size)
        }
    }
}
