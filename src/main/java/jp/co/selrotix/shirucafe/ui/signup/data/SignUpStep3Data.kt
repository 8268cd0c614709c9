/*
 * Holds sign-up answers about career interests, stay in Japan, internships and skills, and moves
 * them through a Parcel. writeToParcel and createFromParcel must walk the fields in the same
 * sequence, since a mismatch misaligns every later value. Three encodings are used. Nullable Ints
 * get a 0/1 presence flag first. The two Int lists get a flag, a count and then their elements.
 * Strings, the YearMonth and the string list rely on the Parcel's own null support.
 */
package jp.co.selrotix.shirucafe.ui.signup.data

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.YearMonth

class SignUpStep3Data (
    val aspiringIndustryIds : List<Int>?,
    val aspiringOccupationIds : List<Int>?,
    val aspiringCompany : String?,
    val aspiringWorkLocation : String?,
    val isInterestShortIntern: Int?,
    val isInterestLongIntern : Int?,
    val isInterestShirucafeShipIntern : Int?,
    val nationalityId : Int?,
    val periodStayJapanYearMonth : YearMonth?,
    val studyTypeJapan : String?,
    val isWorkJapan : String?,
    val japaneseLevel : Int?,
    val registerTrigger : String?,
    val businessLanguage : String?,
    val internCompany : String?,
    val internPeriod : String?,
    val internContent : String?,
    val intern : String?,
    val itSkill : List<String>?,
    val hackerRankScore : Int?,
    val prize : String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A null list writes only 0, while a list such as [10, 20] writes 1, 2, 10, 20. An
            // empty list writes 1, 0 and comes back as an empty list, keeping empty and null
            // distinct.
            if (aspiringIndustryIds == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(aspiringIndustryIds.size)
                aspiringIndustryIds.forEach {
                    writeInt(it)
                }
            }
            // Encoded like the industry list and written immediately after it, so the reader's
            // second list block consumes these values.
            if (aspiringOccupationIds == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(aspiringOccupationIds.size)
                aspiringOccupationIds.forEach {
                    writeInt(it)
                }
            }
            writeString(aspiringCompany)
            writeString(aspiringWorkLocation)
            // The three intern-interest values each get their own flag, so any mix of present and
            // null values survives the round trip.
            if (isInterestShortIntern == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isInterestShortIntern)
            }
            if (isInterestLongIntern == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isInterestLongIntern)
            }
            if (isInterestShirucafeShipIntern == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isInterestShirucafeShipIntern)
            }
            if (nationalityId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(nationalityId)
            }
            // Null is allowed here, and the reader's cast to YearMonth? turns it back into null.
            writeSerializable(periodStayJapanYearMonth)
            writeString(studyTypeJapan)
            writeString(isWorkJapan)
            if (japaneseLevel == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(japaneseLevel)
            }
            writeString(registerTrigger)
            writeString(businessLanguage)
            writeString(internCompany)
            writeString(internPeriod)
            writeString(internContent)
            writeString(intern)
            // writeStringList writes its own null marker and length, and createStringArrayList
            // reads them back. No extra flag is written, and the result is either a list of
            // strings or null.
            writeStringList(itSkill)
            // A score of 0 is still written as flag 1 followed by 0, so a zero score is kept apart
            // from a missing one.
            if (hackerRankScore == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(hackerRankScore)
            }
            writeString(prize)
        }
    }

    companion object CREATOR : Parcelable.Creator<SignUpStep3Data> {
        override fun createFromParcel(parcel: Parcel): SignUpStep3Data {
            return parcel.run {
                SignUpStep3Data(
                    aspiringIndustryIds = if (readInt() == 0) null
                    else {
                        // Reads the count written after the flag and then exactly that many Ints,
                        // mirroring the writer's forEach loop.
                        val size = readInt()
                        ArrayList<Int>(size).also {
                            for (i in 0 until size)
                                it.add(readInt())
                        }
                    },
                    aspiringOccupationIds = if (readInt() == 0) null
                    else {
                        val size = readInt()
                        ArrayList<Int>(size).also {
                            for (i in 0 until size)
                                it.add(readInt())
                        }
                    },
                    aspiringCompany = readString(),
                    aspiringWorkLocation = readString(),
                    isInterestShortIntern = if (readInt() == 0) null else readInt(),
                    isInterestLongIntern = if (readInt() == 0) null else readInt(),
                    isInterestShirucafeShipIntern = if (readInt() == 0) null else readInt(),
                    nationalityId = if (readInt() == 0) null else readInt(),
                    periodStayJapanYearMonth = readSerializable() as YearMonth?,
                    studyTypeJapan = readString(),
                    isWorkJapan = readString(),
                    japaneseLevel = if (readInt() == 0) null else readInt(),
                    registerTrigger = readString(),
                    businessLanguage = readString(),
                    internCompany = readString(),
                    internPeriod = readString(),
                    internContent = readString(),
                    intern = readString(),
                    itSkill = createStringArrayList(),
                    hackerRankScore = if (readInt() == 0) null else readInt(),
                    prize = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<SignUpStep3Data?> {
            return arrayOfNulls(size)
        }
    }
}
