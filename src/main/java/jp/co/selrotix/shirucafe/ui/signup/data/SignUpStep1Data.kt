/*
 * Holds sign-up personal details (names, gender, birth date, phone, kana names, birthplace) and
 * flattens them into a Parcel and back. A Parcel has no field names, so writeToParcel and
 * createFromParcel must handle the fields in exactly the same order. The nullable Gender and Int
 * values are preceded by a 0/1 presence flag. Nullable strings and the LocalDate rely on the
 * Parcel's own null handling.
 */
package jp.co.selrotix.shirucafe.ui.signup.data

import android.os.Parcel
import android.os.Parcelable
import app.signup.Gender
import org.threeten.bp.LocalDate

class SignUpStep1Data (
    val firstName : String,
    val familyName : String,
    val sex : Gender?,
    val dateOfBirth : LocalDate?,
    val countryPhoneNo : String?,
    val phoneNumber : String?,
    val firstNameKana : String?,
    val familyNameKana : String?,
    val birthPlace : String?,
    val aspiringWorkBirthplace : Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(firstName)
            writeString(familyName)
            // A 0 flag means no value follows; otherwise the parcel gets 1 and then the enum
            // constant name. createFromParcel turns that name back with Gender.valueOf, so the
            // name written must match an existing Gender constant when read.
            if (sex == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(sex.name)
            }
            writeSerializable(dateOfBirth)
            writeString(countryPhoneNo)
            writeString(phoneNumber)
            writeString(firstNameKana)
            writeString(familyNameKana)
            writeString(birthPlace)
            // Same flag scheme for the Int, because writeInt has no null form: 7 is written as 1
            // then 7, and null as just 0.
            if (aspiringWorkBirthplace == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(aspiringWorkBirthplace)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SignUpStep1Data> {
        override fun createFromParcel(parcel: Parcel): SignUpStep1Data {
            return parcel.run {
                SignUpStep1Data(
                    firstName = readString()!!,
                    familyName = readString()!!,
                    sex = if (readInt() == 0) null else Gender.valueOf(readString()!!),
                    dateOfBirth = readSerializable() as LocalDate?,
                    countryPhoneNo = readString(),
                    phoneNumber = readString(),
                    firstNameKana = readString(),
                    familyNameKana = readString(),
                    birthPlace = readString(),
                    aspiringWorkBirthplace = if (readInt() == 0) null else readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<SignUpStep1Data?> {
            return arrayOfNulls(size)
        }
    }

}
