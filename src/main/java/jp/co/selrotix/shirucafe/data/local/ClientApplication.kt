/*
 * Holds the client app's minimum, latest and minimum OS version numbers plus a download URL,
 * mapped from snake_case JSON keys.
 */
package jp.co.selrotix.shirucafe.data.local

import com.squareup.moshi.Json

data class ClientApplication(
        @Json(name = "minimum_version") val minimumVersion: Int,
        @Json(name = "latest_version") val latestVersion: Int,
        @Json(name = "download_version") val downloadUrl: String,
        @Json(name = "minimum_os_version") val minimumOsVersion: Int
)
