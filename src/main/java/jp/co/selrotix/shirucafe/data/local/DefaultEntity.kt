package jp.co.selrotix.shirucafe.data.local

import l7.g_2

/**
 * Renaming this property leaves the annotated name "countries_revisions" unchanged.
 */
data class DefaultEntity(
		@g_2(name = "countries_revisions")
		val countryRevisions: List<CountryRevisionEntity>

)
