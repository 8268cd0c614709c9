/*
 * Top-level JSON holder listing country revisions under the countries_revisions key.
 */
package jp.co.selrotix.shirucafe.data.local

import com.squareup.moshi.Json

data class DefaultEntity(
		@Json(name = "countries_revisions")
		val countryRevisions: List<CountryRevisionEntity>

)
