/*
 * Plain value holder pairing a work area id with its name.
 */
package jp.co.selrotix.shirucafe.data.local

data class WorkAreaEntity(
    val id: Int,
    val name: String
)
