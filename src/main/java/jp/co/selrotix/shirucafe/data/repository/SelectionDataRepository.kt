package jp.co.selrotix.shirucafe.data.repository

import af.l_2
import android.app.Application
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.ComCategoryEntity
import jp.co.selrotix.shirucafe.data.local.ComIndustryCategoryEntity
import jp.co.selrotix.shirucafe.data.local.ComIndustryEntity
import jp.co.selrotix.shirucafe.data.local.CountryPhoneNumberEntity
import jp.co.selrotix.shirucafe.data.local.MajorsAndGrades
import jp.co.selrotix.shirucafe.data.local.MeetUpSelections
import jp.co.selrotix.shirucafe.data.local.ShiruClubSelections
import jp.co.selrotix.shirucafe.data.remote.SelectionService
import l7.v_2
import l7.y_2
import y7.g_2

/**
 * Most selections come from SelectionService. Country phone numbers are parsed with moshi from a
 * bundled raw resource, so that list needs no call to SelectionService.
 */
class SelectionDataRepository(
    private val selectionService: SelectionService,
    private val app: Application,
    private val moshi: v_2
) : SelectionRepository {

    override fun getMeetUpSelections(): g_2<MeetUpSelections> {
        return selectionService.getMeetUpSelections()
    }

    override fun getShiruClubSelections(): g_2<ShiruClubSelections> {
        return selectionService.getShiruClubSelections()
    }

    override fun getMajorsAndGrades(universityId: Int): g_2<MajorsAndGrades> {
        return selectionService.getMajorsAndGrades(universityId)
    }

    override fun getComIndustrySelections(): g_2<List<ComIndustryCategoryEntity>> {
        return selectionService.getComIndustrySelections()
    }

    override fun getComIndustryDetailSelections(industryId: Int): g_2<ComIndustryEntity> {
        return selectionService.getComIndustryDetailSelections(industryId)
    }

    override fun getComTagSelections(): g_2<List<ComCategoryEntity>> {
        return selectionService.getComTagSelections()
    }

    override fun getCountryPhoneNumbers(): g_2<List<CountryPhoneNumberEntity>> {
        // The resource is read inside the lambda, so nothing is parsed until that lambda runs.
        return g_2.D { loadCountryPhoneNumbers() }
    }

    // Parses the bundled country phone number list from the raw JSON resource
    private fun loadCountryPhoneNumbers(): List<CountryPhoneNumberEntity>? {
        // Each call opens a new stream on R.raw.country_phone_numbers.
        val json = l_2.d(
            l_2.k(
                app.getResources()
                    .openRawResource(R.raw.country_phone_numbers)
            )
        )
        // use closes the source after parsing, even when parsing throws.
        return json.use {
            // The element class is passed along with List because List::class.java alone carries
            // no element type.
            val type = y_2.j(
                List::class.java,
                CountryPhoneNumberEntity::class.java
            )
            // The parsed value is returned unchecked. The return type allows null.
            moshi.b<List<CountryPhoneNumberEntity>>(type)
                .fromJson(it)
        }
    }
}
