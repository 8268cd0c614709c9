/*
 * Moshi adapter between ISO offset date-time strings and Instant; a string without an offset makes
 * fromJson throw.
 */
package jp.co.selrotix.shirucafe.util.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class InstantAdapter {
    @FromJson
    fun fromJson(time: String): Instant {
        return OffsetDateTime.parse(time, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant()
    }

    @ToJson
    fun toJson(time: Instant): String {
        // Writes the device's default zone offset, so a value read with offset Z is written on a
        // +09:00 device with +09:00 and a clock time nine hours later.
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME
            .format(
                OffsetDateTime.ofInstant(
                    time, ZoneId.systemDefault()
                )
            )
    }

    companion object {
        val instance = InstantAdapter()
    }
}
