/*
 * Two ranks, read by Moshi from the lowercase JSON strings "normal" or "premium".
 */
package jp.co.selrotix.shirucafe.data.local

import com.squareup.moshi.Json

enum class Rank {
    @Json(name = "normal")
    Normal,
    @Json(name = "premium")
    Premium
}
