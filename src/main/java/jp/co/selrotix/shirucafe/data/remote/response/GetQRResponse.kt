/*
 * QR response that holds a required URL and an optional ad read from the JSON key "ad".
 */
package jp.co.selrotix.shirucafe.data.remote.response

import com.squareup.moshi.Json
import jp.co.selrotix.shirucafe.data.local.AdvertisementEntity

data class GetQRResponse (
    @Json(name="ad") val advertisement: AdvertisementEntity?,
    val url:String
)
