/*
 * Models the user record that Moshi maps from JSON, using the key in each @Json annotation and the
 * property name elsewhere, and derives the app's feature checks from it. Most checks combine
 * knownCountry, which is rebuilt from country on every read, with the additionalStatuses list and
 * graduationYearMonth. The graduation-based checks compare against LocalDate.now(), so the same
 * instance can give different answers on different days. joinShiruClub and beGraduated do not
 * change the user; they return copies with a new status list.
 */
package jp.co.selrotix.shirucafe.data.local

import com.squareup.moshi.Json
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * Non-null properties such as point, stampPoint, completeStampTimes and the nested entities have
 * no default values, so every instance must supply them.
 */
data class UserEntity(
    val id: String,
    @Json(name = "num_id")
    val numId: String,
    val email: String,
    val group: GroupEntity,
    val country: CountryEntity,
    val store: StoreEntity,
    val university: UniversityEntity,
    val grade: GradeEntity?,
    val point: Int,
    @Json(name = "roll_no")
    val rollId: String?,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "family_name")
    val familyName: String,
    @Json(name = "first_name_kana")
    val firstNameKana: String?,
    @Json(name = "family_name_kana")
    val familyNameKana: String?,
    val sex: Int?,
    @Json(name = "date_of_birth")
    val dateOfBirth: LocalDate?,
    @Json(name = "country_phone_no")
    val countryCode: String?,
    @Json(name = "phone_number")
    val phoneNumber: String?,
    val majors: List<DepartmentAndMajorEntity>?,
    val nationality: NationalityEntity?,
    @Json(name = "graduation_year_month")
    val graduationYearMonth: YearMonth?,
    @Json(name = "intern_company")
    val internCompany: String?,
    @Json(name = "intern_period")
    val internPeriod: String?,
    @Json(name = "intern_content")
    val internContent: String?,
    val intern: String?,
    @Json(name = "it_skills")
    val itSkills: List<String>?,
    val prize: String?,
    @Json(name = "aspiring_company")
    val aspiringCompany: String?,
    @Json(name = "hacker_rank_score")
    val hackerRankScore: Int?,
    val office: String?,
    @Json(name = "research_theme")
    val researchTheme: String?,
    @Json(name = "aspiring_work_location")
    val aspiringWorkLocation: String?,
    @Json(name = "is_interest_short_intern")
    val isInterestShortIntern: Boolean?,
    @Json(name = "is_interest_long_intern")
    val isInterestLongIntern: Boolean?,
    @Json(name = "is_interest_shirucafe_ship_intern")
    val isInterestShipIntern: Boolean?,
    @Json(name = "enabled_push_notification")
    val isPushNotificationEnabled: Boolean?,
    @Json(name = "period_stay_japan_year_month")
    val periodStayJapan: YearMonth?,
    @Json(name = "study_type_japan")
    val studyTypeJapan: String?,   //学習・就業経験
    @Json(name = "is_work_japan")
    val isWorkJapan: String?,   //現在の就業状況
    @Json(name = "business_language")
    val businessLanguage: String?,
    @Json(name = "aspiring_industries")
    val aspiringIndustries: List<IndustryEntity>?,
    @Json(name = "aspiring_occupations")
    val aspiringOccupation: List<OccupationEntity>?,
    @Json(name = "japanese_level")
    val japaneseLevel: JapaneseLevelEntity?,
    @Json(name = "register_trigger")
    val registerTrigger: String?,
    @Json(name = "shiru_club_joined_at")
    val shiruClubJoinedAt: Instant?,
    @Json(name = "work_place")
    val workPlace: String?,
    @Json(name = "work_location")
    val workLocation: String?,
    @Json(name = "invitation_code")
    val invitationCode: String?,
    @Json(name = "rank")
    val rank: Rank?,
    @Json(name = "work_industry")
    val workIndustry: WorkIndustryEntity?,
    @Json(name = "work_area")
    val workArea: WorkAreaEntity?,
    @Json(name = "additional_status")
    val additionalStatuses: List<String>?,
    @Json(name = "stamp_point")
    val stampPoint: Int,
    @Json(name = "complete_stamp_times")
    val completeStampTimes: Int,
    @Json(name = "mynavi_member_date")
    val mynaviMemberDate: String?,
    @Json(name = "career_coin")
    val priroTix: Int,
    @Json(name = "profile_image_url")
    val profileImageUrl: String?,
    @Json(name = "is_subscribing_mailmagazine_flg")
    val isSubscribingMailmagazineFlg: Boolean?,
    @Json(name = "terms_agreement_date")
    val termsAgreementDate: String?,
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
    val otherFaculty: String?,
) {
    companion object {
        /**
         * The status checks below compare list entries to these strings by exact equality, so the
         * case must match.
         */
        object AdditionalStatus {
            const val Graduated = "Graduated"
            const val ShiruClubJoined = "ShiruClubJoined"
        }
    }

    // Replaces the whole status list instead of appending to it, so a Graduated entry already
    // present is dropped from the returned copy.
    fun joinShiruClub() = this.copy(
        additionalStatuses = listOf(AdditionalStatus.ShiruClubJoined)
    )

    // Like joinShiruClub, this overwrites the list, so the copy no longer has ShiruClubJoined.
    fun beGraduated() = this.copy(
        additionalStatuses = listOf(AdditionalStatus.Graduated)
    )

    // True for every knownCountry value other than Japan.
    val isNotJapan: Boolean get() = knownCountry != KnownCountry.Japan

    // In Japan this is blocked only for club members past graduation. For example, with graduation
    // in March, plusMonths(1).atDay(1) gives April 1, and isBefore(now) first holds on April 2, so
    // ordering is still allowed on April 1.
    fun isDrinkOrderAvailable() = if (isNotJapan) {
        true
    } else {
        !isShiruClubJoinedGraduatedUser
    }

    // Unlike drink ordering, this is false for every country outside Japan.
    fun isMeetUpAvailable() = knownCountry == KnownCountry.Japan && !isShiruClubJoinedGraduatedUser

    fun isBizCafeUser() = store.isBizCafe()

    // Only null counts as not agreed; any non-null string, whatever its content, counts as agreed.
    val needAgreeTerms get() = termsAgreementDate == null

    fun isOnlineStoreUser() = store.isOnlineStore()
    // This check and the next both require Japan and differ only in whether the group number
    // equals 5000, so a user in Japan passes exactly one of them.
    fun isAtojButtonAvailable() = knownCountry == KnownCountry.Japan && group.groupNumber == 5000

    fun isMynaviButtonAvailable() = knownCountry == KnownCountry.Japan && group.groupNumber != 5000

    // Uses the same condition as isMeetUpAvailable.
    fun isShirucafeComAvailable() = knownCountry == KnownCountry.Japan && !isShiruClubJoinedGraduatedUser

    // All the country-based checks here read this property, so changing how the country is mapped
    // changes all of them.
    val knownCountry
        get() = KnownCountry.fromCountryEntity(country)

    // A null rank or any rank other than Premium gives false.
    val canOrderPremiumDrink
        get() = rank == Rank.Premium

    // Store id 21 is the BKC store
    val storeIsBKC
        get() = store.id == 21

    // A null or empty list counts as no choice made, which lets shiruClubInvitationDisplayed show
    // the invitation.
    val hasSelectedWhetherShiruClubJoined
        get() = additionalStatuses.orEmpty().let { statuses ->
            AdditionalStatus.Graduated in statuses || AdditionalStatus.ShiruClubJoined in statuses
        }

    // Joined the club and the month after graduation has already started
    val isShiruClubJoinedGraduatedUser
        get() = additionalStatuses.orEmpty().let { statuses ->
            AdditionalStatus.ShiruClubJoined in statuses && this.graduationYearMonth?.plusMonths(1)
                ?.atDay(1)?.isBefore(LocalDate.now()) == true
        }

    // Only the presence of the date is checked; its content is not parsed.
    val isMynaviConfirmed
        get() = mynaviMemberDate != null

    // Shown from three months before graduation until a choice has been made
    val shiruClubInvitationDisplayed
        get() = knownCountry == KnownCountry.Japan && !hasSelectedWhetherShiruClubJoined && graduationYearMonth?.let { graduationYearMonth ->
            LocalDate.now() >= graduationYearMonth.atDay(1).minusMonths(3)
        } == true

    // Returns false whatever the user's data.
    val isLifeStyleAvailable
        get() = false
}
