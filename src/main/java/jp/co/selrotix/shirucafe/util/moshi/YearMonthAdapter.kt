/*
 * Moshi adapter between year-month strings in the yyyy-MM pattern and YearMonth; other forms make
 * fromJson throw a DateTimeParseException.
 */
package jp.co.selrotix.shirucafe.util.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

class YearMonthAdapter {
    @FromJson
    fun fromJson(date: String): YearMonth {
        return YearMonth.parse(date, DateTimeFormatter.ofPattern("yyyy-MM"))
    }

    @ToJson
    fun toJson(date: YearMonth): String {
        return DateTimeFormatter.ofPattern("yyyy-MM").format(date)
    }

    companion object {
        val instance = YearMonthAdapter()
    }
}
