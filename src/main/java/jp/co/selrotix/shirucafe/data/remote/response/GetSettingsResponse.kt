/*
 * Wraps one non-null ClientApplication read from the JSON key "client_application".
 */
package jp.co.selrotix.shirucafe.data.remote.response

import com.squareup.moshi.Json
import jp.co.selrotix.shirucafe.data.local.ClientApplication

data class GetSettingsResponse(
    @Json(name="client_application") val clientApplication: ClientApplication
)
