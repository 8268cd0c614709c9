/*
 * Pairs a group's name with its number, which Moshi reads from the JSON key group_number.
 */
package jp.co.selrotix.shirucafe.data.local

import com.squareup.moshi.Json

data class GroupEntity(
    val name: String,
    @Json(name = "group_number") val groupNumber: Int
)
