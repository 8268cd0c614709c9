/*
 * Contract for option lists: meet-up and club selections, majors and grades for a university,
 * company industry categories with per-industry detail, company tags and country phone numbers,
 * each delivered as a Flowable.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.ComCategoryEntity
import jp.co.selrotix.shirucafe.data.local.ComIndustryCategoryEntity
import jp.co.selrotix.shirucafe.data.local.ComIndustryEntity
import jp.co.selrotix.shirucafe.data.local.CountryPhoneNumberEntity
import jp.co.selrotix.shirucafe.data.local.MajorsAndGrades
import jp.co.selrotix.shirucafe.data.local.MeetUpSelections
import jp.co.selrotix.shirucafe.data.local.ShiruClubSelections
import io.reactivex.Flowable

interface SelectionRepository {
    fun getMeetUpSelections(): Flowable<MeetUpSelections>

    fun getShiruClubSelections(): Flowable<ShiruClubSelections>

    /**
     * universityId scopes the result. Apart from getComIndustryDetailSelections, the other getters
     * take no argument.
     */
    fun getMajorsAndGrades(universityId: Int): Flowable<MajorsAndGrades>

    fun getComIndustrySelections(): Flowable<List<ComIndustryCategoryEntity>>

    fun getComIndustryDetailSelections(industryId: Int): Flowable<ComIndustryEntity>

    fun getComTagSelections(): Flowable<List<ComCategoryEntity>>

    fun getCountryPhoneNumbers(): Flowable<List<CountryPhoneNumberEntity>>
}
