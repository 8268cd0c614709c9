/*
 * Plain value holder pairing a work industry id with its name.
 */
package jp.co.selrotix.shirucafe.data.local

data class WorkIndustryEntity(
    val id: Int,
    val name: String
)
