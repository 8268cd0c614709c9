/*
 * Maps each sign-up user type to a (country id, group number) pair and back. From that pair it
 * derives a country number and a prefix string. It also picks the header drawable for a sign-up
 * step and separates staff types from student types. The type travels in a Parcel as its constant
 * name, so writeToParcel and ParcelCreator must stay in step.
 */
package jp.co.selrotix.shirucafe.ui.signup

import android.os.Parcel
import android.os.Parcelable
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.KnownCountry

enum class SignUpUserType : Parcelable {
    JAPAN_STUDENT,
    JAPAN_INTL_STUDENT,
    INDIA_STUDENT,
    INDIA_PROFESSOR,
    INDIA_STAFF,
    US_STUDENT,
    US_FACULTY,
    US_STAFF;

    // Pair of (country id, group number)
    fun getCountryAndGroup(): Pair<Int, Int> {
        // Every entry maps to country id 4, 1 or 2. fromCountryAndGroup must list the same pairs,
        // or turning a stored pair back into a type returns null.
        return when (this) {
            JAPAN_STUDENT -> Pair(
                4,
                1
            )
            JAPAN_INTL_STUDENT -> Pair(
                4,
                5000
            )
            INDIA_STUDENT -> Pair(
                1,
                1
            )
            INDIA_PROFESSOR -> Pair(
                1,
                500
            )
            INDIA_STAFF -> Pair(
                1,
                100
            )
            US_STUDENT -> Pair(2, 1)
            US_FACULTY -> Pair(2, 1000)
            US_STAFF -> Pair(2, 100)
        }
    }

    /**
     * This goes through KnownCountry rather than the raw id, so an id that KnownCountry does not
     * resolve to one of these three gives null instead of an error. For example, US_FACULTY gives
     * id 2, which gives 186 when KnownCountry resolves 2 to US.
     */
    fun getCountryNumber(): Int? {
        val (countryId, _) = getCountryAndGroup()
        return when (KnownCountry.fromCountryId(countryId)) {
            KnownCountry.Japan -> 85
            KnownCountry.US -> 186
            KnownCountry.India -> 77
            else -> null
        }
    }

    /**
     * Unlike getCountryNumber, this switches on the raw id. For example, INDIA_STAFF gives (1,
     * 100), which gives "+91". No current entry reaches the error branch, but an entry with any
     * other id would throw IllegalStateException here.
     */
    fun getCountryCode(): String {
        val (countryId, _) = getCountryAndGroup()
        return when (countryId) {
            4 -> "+81"
            2 -> "+1"
            1 -> "+91"
            else -> error("Unsupported countryId : $countryId")
        }
    }

    /**
     * currStep is 1-based. Staff types accept 1 or 2 and student types accept 1 to 3; any other
     * value throws IllegalArgumentException from the helpers.
     */
    fun getHeaderResId(currStep: Int): Int {
        return when (this) {
            JAPAN_STUDENT,
            JAPAN_INTL_STUDENT,
            INDIA_STUDENT,
            US_STUDENT -> headerImage3Step(currStep)
            INDIA_PROFESSOR,
            INDIA_STAFF,
            US_FACULTY,
            US_STAFF -> headerImage2Step(currStep)
        }
    }

    /**
     * This is the negation of isStaffType, so any constant not listed there counts as a student.
     */
    val isStudentType: Boolean
        get() = isStaffType.not()

    val isStaffType: Boolean
        get() {
            return when (this) {
                INDIA_PROFESSOR,
                INDIA_STAFF,
                US_FACULTY,
                US_STAFF -> true
                else -> false
            }
        }

    /**
     * Only the constant name is written. createFromParcel reads it back with valueOf, which throws
     * IllegalArgumentException if no constant has that name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    private fun headerImage3Step(currStep: Int): Int {
        return when (currStep) {
            1 -> R.drawable.img_signup_header_3step_1
            2 -> R.drawable.img_signup_header_3step_2
            3 -> R.drawable.img_signup_header_3step_3
            else -> throw IllegalArgumentException("Unexpected step number: current user should be range from 1 to 3.")
        }
    }

    private fun headerImage2Step(currStep: Int): Int {
        return when (currStep) {
            1 -> R.drawable.img_signup_header_2step_1
            2 -> R.drawable.img_signup_header_2step_2
            else -> throw IllegalArgumentException("Unexpected step number: current user should be 1 or 2.")
        }
    }

    class ParcelCreator : Parcelable.Creator<SignUpUserType> {
        override fun createFromParcel(parcel: Parcel): SignUpUserType {
            return SignUpUserType.valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<SignUpUserType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpUserType> = ParcelCreator()

        /**
         * This is the inverse of getCountryAndGroup and matches on Pair equality. It returns null
         * for any pair that no entry produces; for example, (4, 5000) gives JAPAN_INTL_STUDENT but
         * (4, 500) gives null.
         */
        fun fromCountryAndGroup(countryId: Int, groupNumber: Int): SignUpUserType? {
            return when (Pair(countryId, groupNumber)) {
                Pair(
                    4,
                    1
                ) -> JAPAN_STUDENT
                Pair(
                    4,
                    5000
                ) -> JAPAN_INTL_STUDENT
                Pair(
                    1,
                    1
                ) -> INDIA_STUDENT
                Pair(
                    1,
                    500
                ) -> INDIA_PROFESSOR
                Pair(
                    1,
                    100
                ) -> INDIA_STAFF
                Pair(
                    2,
                    1
                ) -> US_STUDENT
                Pair(
                    2,
                    1000
                ) -> US_FACULTY
                Pair(
                    2,
                    100
                ) -> US_STAFF
                else -> null
            }
        }
    }
}
