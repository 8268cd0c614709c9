/*
 * Groups GroupEntity records under the country they belong to.
 */
package jp.co.selrotix.shirucafe.data.local

data class CountryRevisionEntity(
		val country: CountryEntity,
		val groups: List<GroupEntity>

)
