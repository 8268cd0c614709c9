/*
 * Response model Moshi fills from JSON: a wait in minutes, the next available Instant, and a drink
 * history list that may be null.
 */
package jp.co.selrotix.shirucafe.data.remote.response

import com.squareup.moshi.Json
import jp.co.selrotix.shirucafe.data.local.DrinkHistoryEntity
import org.threeten.bp.Instant

data class GetDrinkHistroyResponse(
    @Json(name = "wait_minutes")
    val waitMinutes:Int,
    @Json(name = "next_available_at")
    val nextAvailableAt:Instant,
    val histories:List<DrinkHistoryEntity>?
)
