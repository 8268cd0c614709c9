/*
 * Holds the body of a profile save call, which Moshi turns into JSON, with the LocalDate and
 * YearMonth properties needing adapters for those threeten types on the Moshi instance, since
 * Moshi does not supply them. A caller builds one through the companion factory, naming only the
 * fields it wants to send and leaving every other property null. Whether those nulls are written
 * as JSON null or dropped is decided by how the serializing Moshi instance is set up, not here.
 * Being a data class, it also gets copy, so one value can be changed on an existing request
 * without rebuilding it.
 */
package jp.co.selrotix.shirucafe.data.remote.request

import com.squareup.moshi.Json
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * Request body for saving a profile. Each annotated property takes its wire key from the name in
 * its Json annotation, and several keys differ from the property name: majorIds goes out as
 * "major_id", itSkills as "it_skill", periodStayJapan as "period_stay_japan_year_month",
 * japaneseLevelId as "japanese_level", isInterestShipIntern as
 * "is_interest_shirucafe_ship_intern", and workIndustry and workArea as "work_industry_id" and
 * "work_area_id". Renaming a property leaves its key alone, while editing the name in the
 * annotation changes the key. prize and office are the only properties without a Json name. Every
 * property is nullable and none has a default, so a direct constructor call must supply all of
 * them; most callers go through createWithDefaultValue instead. Yes/no style fields such as the
 * intern interests, push notification and mail magazine flags are Int, while isWorkJapan is a
 * String, so pass each value in the type declared here.
 */
data class ProfileSaveRequest(
        @Json(name = "email") val email: String?,
        @Json(name = "password") val password: String?,
        @Json(name = "store_id") val storeId: Int?,
        @Json(name = "first_name") val firstName: String?,
        @Json(name = "family_name") val familyName: String?,
        @Json(name = "first_name_kana") val firstNameKana: String?,
        @Json(name = "family_name_kana") val familyNameKana: String?,
        @Json(name = "sex") val sex: Int?,
        @Json(name = "date_of_birth") val dateOfBirth: LocalDate?,
        @Json(name = "country_phone_no") val countryPhoneNo: String?,
        @Json(name = "phone_number") val phoneNumber: String?,
        @Json(name = "major_id") val majorIds: List<Int>?,
        @Json(name = "research_theme") val researchTheme: String?,
        @Json(name = "grade_id") val gradeId: Int?,
        @Json(name = "graduation_year_month") val graduationYearMonth: YearMonth?,
        @Json(name = "roll_no") val rollNo: String?,
        @Json(name = "aspiring_industry_id") val aspiringIndustryIds: List<Int>?,
        @Json(name = "aspiring_occupation_id") val aspiringOccupationIds: List<Int>?,
        @Json(name = "aspiring_company") val aspiringCompany: String?,
        @Json(name = "aspiring_work_location") val aspiringWorkLocation: String?,
        @Json(name = "is_interest_short_intern") val isInterestShortIntern: Int?,
        @Json(name = "is_interest_long_intern") val isInterestLongIntern: Int?,
        @Json(name = "is_interest_shirucafe_ship_intern") val isInterestShipIntern: Int?,
        @Json(name = "enabled_push_notification") val enabledPushNotification: Int?,
        @Json(name = "nationality_id") val nationalityId: Int?,
        @Json(name = "period_stay_japan_year_month") val periodStayJapan: YearMonth?,
        @Json(name = "study_type_japan") val studyTypeJapan: String?,
        @Json(name = "is_work_japan") val isWorkJapan: String?,
        @Json(name = "japanese_level") val japaneseLevelId: Int?,
        @Json(name = "register_trigger") val registerTrigger: String?,
        @Json(name = "business_language") val businessLanguage: String?,
        @Json(name = "intern_company") val internCompany: String?,
        @Json(name = "intern_period") val internPeriod: String?,
        @Json(name = "intern_content") val internContent: String?,
        @Json(name = "intern") val intern: String?,
        @Json(name = "it_skill") val itSkills: List<String>?,
        @Json(name = "hacker_rank_score") val hackerRankScore: Int?,
        val prize: String?,
        val office: String?,
        @Json(name = "work_place") val workPlace: String?,
        @Json(name = "work_industry_id") val workIndustry: Int?,
        @Json(name = "work_area_id") val workArea: Int?,
        @Json(name = "additional_status") val additionalStatuses: List<String>?,

        @Json(name = "is_subscribing_mailmagazine_flg") val isSubscribingMailmagazineFlg: Int?,
        @Json(name = "terms_agreement_date") val termsAgreementDate: String?,

        @Json(name = "birthplace") val birthplace: String?,
        @Json(name = "aspiring_work_birthplace") val aspiringWorkBirthplace: Int?,
        @Json(name = "humanities_or_science") val humanitiesOrScience: Int?,
        @Json(name = "major") val major: String?,
        @Json(name = "other_university") val otherUniversity: String?,
        @Json(name = "other_faculty") val otherFaculty: String?,

        @Json(name = "entrance_year") val entranceYear: Int?,
        @Json(name = "entrance_month") val entranceMonth: Int?

) {
    // Keeping the factory in the companion lets it be called on the class name, as
    // ProfileSaveRequest.createWithDefaultValue(...), without needing an instance first.
    companion object {
        /**
         * Builds a request by passing each parameter by name to the constructor, so any parameter
         * the caller omits becomes null there. For example, createWithDefaultValue(email = e,
         * password = p) gives a request with only those two set. The parameter order here differs
         * from the constructor's, with firstNameKana and familyNameKana moved to the end, so
         * callers should use named arguments too: positionally, the sixth argument binds to sex
         * here but to firstNameKana in the constructor. A new constructor property must also be
         * added here, or this call stops compiling, because the constructor has no defaults.
         */
        fun createWithDefaultValue(
                email: String? = null,
                password: String? = null,
                storeId: Int? = null,
                firstName: String? = null,
                familyName: String? = null,
                sex: Int? = null,
                dateOfBirth: LocalDate? = null,
                countryPhoneNo: String? = null,
                phoneNumber: String? = null,
                majorIds: List<Int>? = null,
                researchTheme: String? = null,
                gradeId: Int? = null,
                graduationYearMonth: YearMonth? = null,
                rollNo: String? = null,
                aspiringIndustryIds: List<Int>? = null,
                aspiringOccupationIds: List<Int>? = null,
                aspiringCompany: String? = null,
                aspiringWorkLocation: String? = null,
                isInterestShortIntern: Int? = null,
                isInterestLongIntern: Int? = null,
                isInterestShipIntern: Int? = null,
                enabledPushNotification: Int? = null,
                nationalityId: Int? = null,
                periodStayJapan: YearMonth? = null,
                studyTypeJapan: String? = null,
                isWorkJapan: String? = null,
                japaneseLevelId: Int? = null,
                registerTrigger: String? = null,
                businessLanguage: String? = null,
                internCompany: String? = null,
                internPeriod: String? = null,
                internContent: String? = null,
                intern: String? = null,
                itSkills: List<String>? = null,
                hackerRankScore: Int? = null,
                prize: String? = null,
                office: String? = null,
                workPlace: String? = null,
                workIndustry: Int? = null,
                workArea: Int? = null,
                additionalStatuses: List<String>? = null,
                isSubscribingMailmagazineFlg: Int? = null,
                termsAgreementDate: String? = null,
                birthplace: String? = null,
                aspiringWorkBirthplace: Int? = null,
                humanitiesOrScience: Int? = null,
                major: String? = null,
                otherUniversity: String? = null,
                otherFaculty: String? = null,

                entranceYear: Int? = null,
                entranceMonth: Int? = null,
                firstNameKana: String? = null,
                familyNameKana: String? = null
        ) = ProfileSaveRequest(
                email = email,
                password = password,
                storeId = storeId,
                firstName = firstName,
                familyName = familyName,
                firstNameKana = firstNameKana,
                familyNameKana = familyNameKana,
                sex = sex,
                dateOfBirth = dateOfBirth,
                countryPhoneNo = countryPhoneNo,
                phoneNumber = phoneNumber,
                majorIds = majorIds,
                researchTheme = researchTheme,
                gradeId = gradeId,
                graduationYearMonth = graduationYearMonth,
                rollNo = rollNo,
                aspiringIndustryIds = aspiringIndustryIds,
                aspiringOccupationIds = aspiringOccupationIds,
                aspiringCompany = aspiringCompany,
                aspiringWorkLocation = aspiringWorkLocation,
                isInterestShortIntern = isInterestShortIntern,
                isInterestLongIntern = isInterestLongIntern,
                isInterestShipIntern = isInterestShipIntern,
                enabledPushNotification = enabledPushNotification,
                nationalityId = nationalityId,
                periodStayJapan = periodStayJapan,
                studyTypeJapan = studyTypeJapan,
                isWorkJapan = isWorkJapan,
                japaneseLevelId = japaneseLevelId,
                registerTrigger = registerTrigger,
                businessLanguage = businessLanguage,
                internCompany = internCompany,
                internPeriod = internPeriod,
                internContent = internContent,
                intern = intern,
                itSkills = itSkills,
                hackerRankScore = hackerRankScore,
                prize = prize,
                office = office,
                workPlace = workPlace,
                workIndustry = workIndustry,
                workArea = workArea,
                additionalStatuses = additionalStatuses,
                isSubscribingMailmagazineFlg = isSubscribingMailmagazineFlg,
                termsAgreementDate = termsAgreementDate,
                birthplace = birthplace,
                aspiringWorkBirthplace = aspiringWorkBirthplace,
                humanitiesOrScience = humanitiesOrScience,
                major = major,
                otherUniversity = otherUniversity,
                otherFaculty = otherFaculty,

                entranceYear = entranceYear,
                entranceMonth  = entranceMonth
        )
    }
}
