package jp.co.selrotix.shirucafe.data.local

import l7.g_2

data class CountryPhoneNumberEntity(
		@g_2(name = "country_name")
		val countryName: String,
		val number: String

)
{
	/**
	 * The plus is always prepended; for example, "81" becomes "+81".
	 */
	fun getNumberWithPlus(): String = "+$number"
}
