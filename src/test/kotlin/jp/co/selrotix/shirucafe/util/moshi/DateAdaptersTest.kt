/*
 * Checks the Moshi date adapters' conversions. Day-of-week numbers run from 1 for Sunday to 7 for
 * Saturday, an instant with an offset is converted to UTC and survives a round trip, and dates and
 * year-months use ISO text.
 */
package jp.co.selrotix.shirucafe.util.moshi

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class DateAdaptersTest {
    @Test
    fun dayOfWeekCountsFromSunday() {
        // This numbering differs from DayOfWeek.getValue(), where Monday is 1 and Sunday is 7.
        assertEquals(DayOfWeek.SUNDAY, DayOfWeekAdapter.instance.fromJson(1))
        assertEquals(DayOfWeek.SATURDAY, DayOfWeekAdapter.instance.fromJson(7))
        assertEquals(1, DayOfWeekAdapter.instance.toJson(DayOfWeek.SUNDAY))
        assertEquals(2, DayOfWeekAdapter.instance.toJson(DayOfWeek.MONDAY))
    }

    @Test
    fun instantNeedsOffsetAndRoundTrips() {
        // 10:00 at +09:00 is 01:00 UTC on the same day, which the next line asserts.
        val instant = InstantAdapter.instance.fromJson("2024-04-01T10:00:00+09:00")
        assertEquals(Instant.parse("2024-04-01T01:00:00Z"), instant)
        // The round trip compares instants rather than strings, so the exact text toJson writes
        // need not match the input.
        assertEquals(instant, InstantAdapter.instance.fromJson(InstantAdapter.instance.toJson(instant)))
    }

    @Test
    fun datesUseIsoDayAndYearMonth() {
        assertEquals(LocalDate.of(2024, 4, 1), LocalDateAdapter.instance.fromJson("2024-04-01"))
        assertEquals("2025-03", YearMonthAdapter.instance.toJson(YearMonth.of(2025, 3)))
        assertEquals(YearMonth.of(2025, 3), YearMonthAdapter.instance.fromJson("2025-03"))
    }
}
