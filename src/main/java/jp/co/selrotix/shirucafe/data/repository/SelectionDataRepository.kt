/*
 * Supplies selection lists. Six methods delegate to SelectionService, while country phone numbers
 * come from a JSON file bundled as a raw resource and parsed with the injected Moshi. The
 * Application is used only to reach that resource. Parsing happens on each subscription, not at
 * construction.
 */
package jp.co.selrotix.shirucafe.data.repository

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
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.buffer
import okio.source
import io.reactivex.Flowable

class SelectionDataRepository(
    private val selectionService: SelectionService,
    private val app: Application,
    private val moshi: Moshi
) : SelectionRepository {

    override fun getMeetUpSelections(): Flowable<MeetUpSelections> {
        return selectionService.getMeetUpSelections()
    }

    override fun getShiruClubSelections(): Flowable<ShiruClubSelections> {
        return selectionService.getShiruClubSelections()
    }

    override fun getMajorsAndGrades(universityId: Int): Flowable<MajorsAndGrades> {
        return selectionService.getMajorsAndGrades(universityId)
    }

    override fun getComIndustrySelections(): Flowable<List<ComIndustryCategoryEntity>> {
        return selectionService.getComIndustrySelections()
    }

    override fun getComIndustryDetailSelections(industryId: Int): Flowable<ComIndustryEntity> {
        return selectionService.getComIndustryDetailSelections(industryId)
    }

    override fun getComTagSelections(): Flowable<List<ComCategoryEntity>> {
        return selectionService.getComTagSelections()
    }

    override fun getCountryPhoneNumbers(): Flowable<List<CountryPhoneNumberEntity>> {
        // fromCallable defers the file read until subscription and repeats it for every
        // subscriber. In RxJava 2, a null returned from the callable is signalled as an error
        // rather than emitted.
        return Flowable.fromCallable { loadCountryPhoneNumbers() }
    }

    // Parses the bundled country phone number list from the raw JSON resource
    private fun loadCountryPhoneNumbers(): List<CountryPhoneNumberEntity>? {
        // The raw InputStream is adapted to an Okio BufferedSource so Moshi can read from it
        // directly.
        val json = app.getResources()
            .openRawResource(R.raw.country_phone_numbers)
            .source()
            .buffer()
        // use closes the source after parsing, including when fromJson throws.
        return json.use {
            // A parameterized type is built because a List class object cannot carry its element
            // type at runtime. Without it, Moshi would not know to create CountryPhoneNumberEntity
            // items.
            val type = Types.newParameterizedType(
                List::class.java,
                CountryPhoneNumberEntity::class.java
            )
            moshi.adapter<List<CountryPhoneNumberEntity>>(type)
                .fromJson(it)
        }
    }
}
