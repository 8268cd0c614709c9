/*
 * Shares two ThreeTen formatters, date-time "uuuu/MM/dd HH:mm" and time "HH:mm", each built lazily
 * in the default zone read at first use.
 */
package app.core

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

private val dateTimeFormatValue: DateTimeFormatter by lazy {
    DateTimeFormatter.ofPattern("uuuu/MM/dd HH:mm").withZone(ZoneId.systemDefault())
}

fun getDateTimeFormat(): DateTimeFormatter = dateTimeFormatValue

private val timeFormatValue: DateTimeFormatter by lazy {
    DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
}

fun getTimeFormat(): DateTimeFormatter = timeFormatValue
