/*
 * Holds one advertisement parsed by Moshi, with the media_url JSON key mapped onto mediaUrl and a
 * nested sponsor.
 */
package jp.co.selrotix.shirucafe.data.local

import com.squareup.moshi.Json

data class AdvertisementEntity(
        val time: Int,
        @Json(name = "media_url") val mediaUrl: String,
        val sponsor: SponsorEntity,
        val title: String,
        val content: String
)
