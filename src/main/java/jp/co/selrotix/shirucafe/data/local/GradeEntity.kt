/*
 * Holds a school grade's id and display name, and can travel through an Android Parcel. The name
 * is also matched against fixed Japanese and English labels to estimate the remaining years of
 * study.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.LocalDate

data class GradeEntity(
    val id: Int,
    val name: String
) : Parcelable {

    /**
     * nameの表記から卒業までの年数を推定する。
     * @param admissionDate 入学日。
     * @return 卒業までの年数。該当しない表記のときはnull。
     */
    fun guessGraduationYear(admissionDate: LocalDate): Int? {
        // The match is exact, so a label with different spacing or case returns null. For example,
        // "修士1年" and "1st Year (Master)" both give 2. The third and fourth years of a master's
        // course and the fourth year of a doctorate give 0.
        return when (name) {
            "学部1年" -> 4
            "学部2年" -> 3
            "学部3年" -> 2
            "学部4年" -> 1
            "修士1年" -> 2
            "修士2年" -> 1
            "修士3年" -> 0
            "修士4年" -> 0
            "博士1年" -> 3
            "博士2年" -> 2
            "博士3年" -> 1
            "博士4年" -> 0
            "1st Year (Bachelor)" -> 4
            "2nd Year (Bachelor)" -> 3
            "3rd Year (Bachelor)" -> 2
            "4th Year (Bachelor)" -> 1
            "1st Year (Master)" -> 2
            "2nd Year (Master)" -> 1
            "3rd Year (Master)" -> 0
            "4th Year (Master)" -> 0
            "1st Year (Doctor)" -> 3
            "2nd Year (Doctor)" -> 2
            "3rd Year (Doctor)" -> 1
            "4th Year (Doctor)" -> 0
            else -> null
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GradeEntity> {
            override fun createFromParcel(parcel: Parcel): GradeEntity {
                // Reads id and then name, in the order writeToParcel writes them.
                return GradeEntity(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<GradeEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
