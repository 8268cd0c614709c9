/*
 * Moshi-parsed roulette entry with a nullable id, stamp point and animation string, made
 * Parcelable through @Parcelize.
 */
package jp.co.selrotix.shirucafe.data.remote.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StampRoulettesResponse(
    @Json(name = "id")
    val id: String?,
    @Json(name = "stamp_point")
    val stampPoint: String?,
    @Json(name = "animation")
    val animation: String?
): Parcelable
