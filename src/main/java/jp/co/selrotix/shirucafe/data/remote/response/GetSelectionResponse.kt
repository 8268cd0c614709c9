/*
 * Option lists for selection screens, all delivered in one response. Each list is nullable, so an
 * absent JSON key gives null rather than an empty list. Multi-word snake_case keys are mapped
 * through @Json.
 */
package jp.co.selrotix.shirucafe.data.remote.response

import com.squareup.moshi.Json
import jp.co.selrotix.shirucafe.data.local.IndustryEntity
import jp.co.selrotix.shirucafe.data.local.JapaneseLevelEntity
import jp.co.selrotix.shirucafe.data.local.NationalityEntity
import jp.co.selrotix.shirucafe.data.local.OccupationEntity
import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.data.local.UniversityEntity

/**
 * Callers have to check each list for null before they iterate over it.
 */
data class GetSelectionResponse(
    val stores: List<StoreEntity>?,
    val universities:List<UniversityEntity>?,
    @Json(name="aspiring_industries") val aspiringIndustries:List<IndustryEntity>?,
    @Json(name="aspiring_occupations") val aspiringOccupations:List<OccupationEntity>?,
    val nationalities:List<NationalityEntity>?,
    @Json(name="japanese_levels") val japaneseLevels:List<JapaneseLevelEntity>?
)
