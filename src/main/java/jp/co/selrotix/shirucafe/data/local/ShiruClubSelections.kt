/*
 * Lists of work industry and work area choices, read by Moshi from snake_case JSON keys.
 */
package jp.co.selrotix.shirucafe.data.local

import com.squareup.moshi.Json

data class ShiruClubSelections(
    @Json(name = "work_industries")
    val workIndustries: List<WorkIndustryEntity>,
    @Json(name = "work_areas")
    val workAreas: List<WorkAreaEntity>
)
