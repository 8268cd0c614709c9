/*
 * Maps numeric country ids to a fixed set of known countries and picks a web language code for
 * each.
 */
package jp.co.selrotix.shirucafe.data.local

enum class KnownCountry(
        val countryId: Int
)
{
    Unknown(0),
    Japan(4),
    US(2),
    India(1)
    ;

    fun toWebLang() = when (this)
    {
        Japan -> "ja"
        else -> "en"
    }

    companion object
    {
        fun fromCountryEntity(countryEntity: CountryEntity): KnownCountry = fromCountryId(countryEntity.id)

        fun fromCountryId(countryId: Int): KnownCountry
        {
            // Any id with no matching entry, such as 3, falls back to Unknown.
            return values().firstOrNull { it.countryId == countryId } ?: Unknown
        }
    }
}
