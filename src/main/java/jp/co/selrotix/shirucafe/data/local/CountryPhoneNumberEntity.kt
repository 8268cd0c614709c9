/*
 * Country name and dialing number, parsed from JSON.
 */
package jp.co.selrotix.shirucafe.data.local

import com.squareup.moshi.Json

data class CountryPhoneNumberEntity(
		@Json(name = "country_name")
		val countryName: String,
		val number: String

)
{
	/**
	 * Prefixes a plus, so "81" yields "+81".
	 */
	fun getNumberWithPlus(): String = "+$number"
}
