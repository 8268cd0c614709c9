package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.ComCategoryEntity
import jp.co.selrotix.shirucafe.data.local.ComIndustryCategoryEntity
import jp.co.selrotix.shirucafe.data.local.ComIndustryEntity
import jp.co.selrotix.shirucafe.data.local.CountryPhoneNumberEntity
import jp.co.selrotix.shirucafe.data.local.MajorsAndGrades
import jp.co.selrotix.shirucafe.data.local.MeetUpSelections
import jp.co.selrotix.shirucafe.data.local.ShiruClubSelections
import y7.g_2

/**
 * Only getMajorsAndGrades and getComIndustryDetailSelections need an id. The other selections take
 * no arguments.
 */
interface SelectionRepository {
    fun getMeetUpSelections(): g_2<MeetUpSelections>

    fun getShiruClubSelections(): g_2<ShiruClubSelections>

    fun getMajorsAndGrades(universityId: Int): g_2<MajorsAndGrades>

    fun getComIndustrySelections(): g_2<List<ComIndustryCategoryEntity>>

    fun getComIndustryDetailSelections(industryId: Int): g_2<ComIndustryEntity>

    fun getComTagSelections(): g_2<List<ComCategoryEntity>>

    fun getCountryPhoneNumbers(): g_2<List<CountryPhoneNumberEntity>>
}
