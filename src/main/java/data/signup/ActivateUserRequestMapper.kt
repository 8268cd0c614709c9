/*
 * Flattens the sign-up deep link data and the answers from sign-up steps one to three into the
 * single ActivateUserRequest sent to activate an account. The mapper holds no state, so it can be
 * called at any point once the deep link, step one and step two data exist; step three is
 * optional.
 */
package data.signup

import jp.co.selrotix.shirucafe.data.local.ActivateUserRequest
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpDeepLinkData
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep1Data
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep2Data
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep3Data

object ActivateUserRequestMapper {

    /**
     * Step three answers are optional: when step3Data is null, every aspiring, intern, nationality
     * and skill field in the request is null rather than defaulted. updatedAt is sent as whole
     * seconds through epochSecond. sex is sent as the enum's ordinal, so it depends on the
     * declaration order of its constants; for example, the second constant maps to 1, and an unset
     * sex stays null. enabledPushNotification is always sent as 1, whatever the user chose.
     */
    fun buildActivateRequest(
        deepLinkData: SignUpDeepLinkData,
        step1Data: SignUpStep1Data,
        step2Data: SignUpStep2Data,
        step3Data: SignUpStep3Data? = null
    ) = ActivateUserRequest(
        email = deepLinkData.email,
        updatedAt = deepLinkData.updatedAt.epochSecond,
        storeId = step2Data.storeId,
        universityId = step2Data.universityId,
        firstName = step1Data.firstName,
        familyName = step1Data.familyName,
        firstNameKana = step1Data.firstNameKana,
        familyNameKana = step1Data.familyNameKana,
        sex = step1Data.sex?.ordinal,
        dateOfBirth = step1Data.dateOfBirth,
        countryPhoneNo = step1Data.countryPhoneNo,
        phoneNumber = step1Data.phoneNumber,
        majorIds = step2Data.majorIds,
        gradeId = step2Data.gradeId,
        researchTheme = step2Data.researchTheme,
        graduationYearMonth = step2Data.graduationYearMonth,
        rollNo = step2Data.rollNo,
        aspiringIndustryIds = step3Data?.aspiringIndustryIds,
        aspiringOccupationIds = step3Data?.aspiringOccupationIds,
        aspiringCompany = step3Data?.aspiringCompany,
        aspiringWorkLocation = step3Data?.aspiringWorkLocation,
        isInterestShortIntern = step3Data?.isInterestShortIntern,
        isInterestLongIntern = step3Data?.isInterestLongIntern,
        isInterestShirucafeShipIntern = step3Data?.isInterestShirucafeShipIntern,
        enabledPushNotification = 1,
        nationalityId = step3Data?.nationalityId,
        periodStayJapanYearMonth = step3Data?.periodStayJapanYearMonth,
        studyTypeJapan = step3Data?.studyTypeJapan,
        isWorkJapan = step3Data?.isWorkJapan,
        japaneseLevel = step3Data?.japaneseLevel,
        registerTrigger = step3Data?.registerTrigger,
        businessLanguage = step3Data?.businessLanguage,
        internCompany = step3Data?.internCompany,
        internPeriod = step3Data?.internPeriod,
        internContent = step3Data?.internContent,
        intern = step3Data?.intern,
        itSkill = step3Data?.itSkill,
        hackerRankScore = step3Data?.hackerRankScore,
        prize = step3Data?.prize,
        office = step2Data?.office,
        birthplace = step1Data?.birthPlace,
        aspiringWorkBirthplace = step1Data?.aspiringWorkBirthplace,
        humanitiesOrScience = step2Data?.humanitiesOrScience,
        major = step2Data?.major,
        entranceYear = step2Data?.entranceYear,
        entranceMonth = step2Data?.entranceMonth,
        otherUniversity = step2Data?.freeUniv,
        otherFaculty = step2Data?.freeDept
    )
}
