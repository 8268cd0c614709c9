package data.signup

import jp.co.selrotix.shirucafe.data.local.ActivateUserRequest
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpDeepLinkData
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep1Data
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep2Data
import jp.co.selrotix.shirucafe.ui.signup.data.SignUpStep3Data

object ActivateUserRequestMapper {

    /**
     * Builds the request from the deep link and the signup steps; step1Data and step2Data are
     * required. When step3Data is null, every field taken from it is null. The sex value is the
     * enum ordinal, so reordering that enum changes what is sent. The register timestamp uses
     * whole epoch seconds, and any fraction of updatedAt is dropped. signupStatus is always 1
     * here.
     */
    fun buildActivateRequest(
        deepLinkData: SignUpDeepLinkData,
        step1Data: SignUpStep1Data,
        step2Data: SignUpStep2Data,
        step3Data: SignUpStep3Data? = null
    ) = ActivateUserRequest(
        emailAddress = deepLinkData.email,
        registerRequestTimestampEpoch = deepLinkData.updatedAt.epochSecond,
        storeId = step2Data.storeId,
        universityId = step2Data.universityId,
        firstname = step1Data.firstName,
        lastname = step1Data.familyName,
        firstnameKana = step1Data.firstNameKana,
        lastnameKana = step1Data.familyNameKana,
        sex = step1Data.sex?.ordinal,
        birthday = step1Data.dateOfBirth,
        countryPhoneNo = step1Data.countryPhoneNo,
        phoneNo = step1Data.phoneNumber,
        departmentIds = step2Data.majorIds,
        gradeId = step2Data.gradeId,
        researchThemeId = step2Data.researchTheme,
        graduationExpectedYm = step2Data.graduationYearMonth,
        rollNo = step2Data.rollNo,
        interestedBusinessClassList = step3Data?.aspiringIndustryIds,
        interestedJobTypeIdList = step3Data?.aspiringOccupationIds,
        preferredEmployerList = step3Data?.aspiringCompany,
        preferredWorkSiteName = step3Data?.aspiringWorkLocation,
        interestIn = step3Data?.isInterestShortIntern,
        interestInFullTimeJobTypeFlg = step3Data?.isInterestLongIntern,
        interestInEngineer = step3Data?.isInterestShirucafeShipIntern,
        signupStatus = 1,
        nationalityId = step3Data?.nationalityId,
        japanStayPeriodYm = step3Data?.periodStayJapanYearMonth,
        japaneseLangStudyPeriodYm = step3Data?.studyTypeJapan,
        japaneseLangWorkingPeriodYm = step3Data?.isWorkJapan,
        japaneseLanguageId = step3Data?.japaneseLevel,
        howToKnowUs = step3Data?.registerTrigger,
        workYearCountryId = step3Data?.businessLanguage,
        workYearCompanyId = step3Data?.internCompany,
        workYearPeriod = step3Data?.internPeriod,
        workYearIndustryId = step3Data?.internContent,
        workYearJobTypeId = step3Data?.intern,
        engineerStudyPeriodYm = step3Data?.itSkill,
        hackerRankScore = step3Data?.hackerRankScore,
        contestPrize = step3Data?.prize,
        students = step2Data?.office,
        birthPlace = step1Data?.birthPlace,
        hopeCountryId = step1Data?.aspiringWorkBirthplace,
        divCollege = step2Data?.humanitiesOrScience,
        divJuniorHigh = step2Data?.major,
        divHighSchool = step2Data?.entranceYear,
        divOther = step2Data?.entranceMonth,
        freeUniv = step2Data?.freeUniv,
        freeDept = step2Data?.freeDept
    )
}
