/*
 * Moshi adapter between ISO local date strings such as yyyy-MM-dd and LocalDate; any other form
 * makes fromJson throw a DateTimeParseException.
 */
package jp.co.selrotix.shirucafe.util.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class LocalDateAdapter {
    @FromJson
    fun fromJson(date: String): LocalDate {
        return LocalDate.parse(date, DateTimeFormatter.ISO_LOCAL_DATE)
    }

    @ToJson
    fun toJson(date: LocalDate): String {
        return DateTimeFormatter.ISO_LOCAL_DATE.format(date)
    }

    companion object {
        val instance = LocalDateAdapter()
    }
}
