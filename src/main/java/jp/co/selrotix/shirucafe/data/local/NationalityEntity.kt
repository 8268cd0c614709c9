/*
 * Holds an integer id paired with a name string for a nationality.
 */
package jp.co.selrotix.shirucafe.data.local

data class NationalityEntity(
    val id: Int,
    val name: String,
)
