/*
 * Describes one user's account and profile as a JSON object. Moshi maps each Kotlin property to a
 * snake_case key through its @Json annotation, so the JSON key, not the property name, fixes the
 * wire format. The properties are immutable and the type has no methods, so an instance is only
 * built and then serialized.
 */
package jp.co.selrotix.shirucafe.data.local

import com.squareup.moshi.Json
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * Only six properties are non-null: email, updatedAt, storeId, universityId, firstName and
 * familyName. Every other property is nullable. No parameter has a default value, so each
 * constructor call must pass all of them, using null for fields it leaves empty. By default Moshi
 * leaves null properties out of the written JSON unless the adapter uses serializeNulls. The list
 * properties are written as JSON arrays under singular keys such as major_id. Moshi has no
 * built-in adapter for LocalDate or YearMonth, so the Moshi instance that serializes this type
 * must have adapters registered for both.
 */
data class ActivateUserRequest(
    @Json(name = "email")
    val email: String,
    @Json(name = "updated_at")
    val updatedAt: Long,
    @Json(name = "store_id")
    val storeId: Int,
    @Json(name = "university_id")
    val universityId: Int,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "family_name")
    val familyName: String,
    @Json(name = "first_name_kana")
    val firstNameKana: String?,
    @Json(name = "family_name_kana")
    val familyNameKana: String?,
    @Json(name = "sex")
    val sex: Int?,
    @Json(name = "date_of_birth")
    val dateOfBirth: LocalDate?,

    @Json(name = "country_phone_no")
    val countryPhoneNo: String?,
    @Json(name = "phone_number")
    val phoneNumber: String?,
    @Json(name = "major_id")
    val majorIds: List<Int>?,
    @Json(name = "grade_id")
    val gradeId: Int?,
    @Json(name = "research_theme")
    val researchTheme: String?,
    @Json(name = "graduation_year_month")
    val graduationYearMonth: YearMonth?,
    @Json(name = "roll_no")
    val rollNo: String?,
    @Json(name = "aspiring_industry_id")
    val aspiringIndustryIds: List<Int>?,
    @Json(name = "aspiring_occupation_id")
    val aspiringOccupationIds: List<Int>?,
    @Json(name = "aspiring_company")
    val aspiringCompany: String?,
    @Json(name = "aspiring_work_location")
    val aspiringWorkLocation: String?,

    @Json(name = "is_interest_short_intern")
    val isInterestShortIntern: Int?,
    @Json(name = "is_interest_long_intern")
    val isInterestLongIntern: Int?,
    @Json(name = "is_interest_shirucafe_ship_intern")
    val isInterestShirucafeShipIntern: Int?,

    @Json(name = "enabled_push_notification")
    val enabledPushNotification: Int?,
    @Json(name = "nationality_id")
    val nationalityId: Int?,
    @Json(name = "period_stay_japan_year_month")
    val periodStayJapanYearMonth: YearMonth?,
    @Json(name = "study_type_japan")
    val studyTypeJapan: String?,
    @Json(name = "is_work_japan")
    val isWorkJapan: String?,
    @Json(name = "japanese_level")
    val japaneseLevel: Int?,
    @Json(name = "register_trigger")
    val registerTrigger: String?,
    @Json(name = "business_language")
    val businessLanguage: String?,
    @Json(name = "intern_company")
    val internCompany: String?,
    @Json(name = "intern_period")
    val internPeriod: String?,
    @Json(name = "intern_content")
    val internContent: String?,
    @Json(name = "intern")
    val intern: String?,
    @Json(name = "it_skill")
    val itSkill: List<String>?,
    @Json(name = "hacker_rank_score")
    val hackerRankScore: Int?,
    @Json(name = "prize")
    val prize: String?,
    @Json(name = "office")
    val office: String?,
    @Json(name = "birthplace")
    val birthplace: String?,
    @Json(name = "aspiring_work_birthplace")
    val aspiringWorkBirthplace: Int?,
    @Json(name = "humanities_or_science")
    val humanitiesOrScience: Int?,
    @Json(name = "major")
    val major: String?,
    @Json(name = "entrance_year")
    val entranceYear: Int?,
    @Json(name = "entrance_month")
    val entranceMonth: Int?,
    @Json(name = "other_university")
    val otherUniversity: String?,
    @Json(name = "other_faculty")
    val otherFaculty: String?
)
