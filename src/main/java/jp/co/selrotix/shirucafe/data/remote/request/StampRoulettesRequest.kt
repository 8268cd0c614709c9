/*
 * Request body carrying a list of stamp roulette IDs under "stamp_roulette_ids".
 */
package jp.co.selrotix.shirucafe.data.remote.request

import com.squareup.moshi.Json

data class StampRoulettesRequest(
    @Json(name="stamp_roulette_ids")
    val stampRouletteIds: List<String>
)
