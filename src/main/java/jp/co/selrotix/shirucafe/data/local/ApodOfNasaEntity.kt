/*
 * Holds one parsed astronomy picture entry. Only date is non-null, and being an Instant it needs a
 * Moshi adapter for that type.
 */
package jp.co.selrotix.shirucafe.data.local

import com.squareup.moshi.Json
import org.threeten.bp.Instant

data class ApodOfNasaEntity(
        val date: Instant,
        val explanation: String?,
        @Json(name = "media_type") val mediaType: String?,
        @Json(name = "service_version") val version: String?,
        val title: String?,
        val url: String?
)
