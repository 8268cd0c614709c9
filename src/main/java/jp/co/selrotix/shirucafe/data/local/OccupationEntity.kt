/*
 * Holds an integer id paired with a name string for an occupation.
 */
package jp.co.selrotix.shirucafe.data.local

data class OccupationEntity(
    val id: Int,
    val name: String
)
