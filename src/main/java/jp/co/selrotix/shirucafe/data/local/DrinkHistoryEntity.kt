/*
 * Holds a cup value, its drink and when it was made, read from JSON with "created_at".
 */
package jp.co.selrotix.shirucafe.data.local

import com.squareup.moshi.Json
import org.threeten.bp.Instant

data class DrinkHistoryEntity(
    val cup: Int,
    val drink: DrinkEntity,
    @Json(name = "created_at") val createdAt: Instant
)
