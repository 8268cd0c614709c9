/*
 * Request body that Moshi serializes, sending the token under "firebase_token".
 */
package jp.co.selrotix.shirucafe.data.remote.request

import com.squareup.moshi.Json

data class NotificationRegisterRequest(
    @Json(name = "firebase_token")
    val token: String
)
