/*
 * Holds sign-up school and study details and copies them to and from a Parcel. createFromParcel
 * consumes values in the exact order writeToParcel writes them. Adding, removing or reordering a
 * field in one place without the other shifts every later read. Nullable Ints and the major ID
 * list carry a leading 0/1 presence flag, while the strings and the YearMonth use the Parcel's
 * built-in null handling.
 */
package jp.co.selrotix.shirucafe.ui.signup.data

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.YearMonth

class SignUpStep2Data (
    val storeId : Int,
    val universityId : Int,
    val majorIds : List<Int>?,
    val gradeId : Int?,
    val researchTheme : String?,
    val graduationYearMonth : YearMonth?,
    val rollNo : String?,
    val office : String?,
    val humanitiesOrScience : Int?,
    val major : String?,
    val entranceYear : Int?,
    val entranceMonth : Int?,
    val freeUniv : String?,
    val freeDept : String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(storeId)
            writeInt(universityId)
            // The list is encoded as flag, count, then each element. For example, [3, 5] becomes
            // 1, 2, 3, 5, and null becomes just 0. An empty list becomes 1, 0 and reads back as an
            // empty list, not null.
            if (majorIds == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(majorIds.size)
                majorIds.forEach {
                    writeInt(it)
                }
            }
            if (gradeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(gradeId)
            }
            writeString(researchTheme)
            // writeSerializable accepts null, and the reader casts to YearMonth?, so a missing
            // graduation date comes back as null.
            writeSerializable(graduationYearMonth)
            writeString(rollNo)
            writeString(office)
            if (humanitiesOrScience == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(humanitiesOrScience)
            }
            writeString(major)
            if (entranceYear == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(entranceYear)
            }
            // entranceYear and entranceMonth are flagged separately, so either one can be present
            // without the other.
            if (entranceMonth == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(entranceMonth)
            }
            writeString(freeUniv)
            writeString(freeDept)
        }
    }

    companion object CREATOR : Parcelable.Creator<SignUpStep2Data> {
        override fun createFromParcel(parcel: Parcel): SignUpStep2Data {
            return parcel.run {
                SignUpStep2Data(
                    storeId = readInt(),
                    universityId = readInt(),
                    majorIds = if (readInt() == 0) null
                    else {
                        // This count sizes the ArrayList and bounds the loop, so it must be the
                        // count written right after the presence flag.
                        val size = readInt()
                        ArrayList<Int>(size).also {
                            for (i in 0 until size)
                                it.add(readInt())
                        }
                    },
                    gradeId = if (readInt() == 0) null else readInt(),
                    researchTheme = readString(),
                    graduationYearMonth = readSerializable() as YearMonth?,
                    rollNo = readString(),
                    office = readString(),
                    humanitiesOrScience = if (readInt() == 0) null else readInt(),
                    major = readString(),
                    entranceYear = if (readInt() == 0) null else readInt(),
                    entranceMonth = if (readInt() == 0) null else readInt(),
                    freeUniv = readString(),
                    freeDept = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<SignUpStep2Data?> {
            return arrayOfNulls(size)
        }
    }
}
