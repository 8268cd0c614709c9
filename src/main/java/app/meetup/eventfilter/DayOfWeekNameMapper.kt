/*
 * Function object that maps each DayOfWeek to a fixed string literal; the when covers all seven
 * constants, so it needs no else branch.
 */
package app.meetup.eventfilter

import org.threeten.bp.DayOfWeek

object DayOfWeekNameMapper : (DayOfWeek) -> CharSequence {
    override fun invoke(dayOfWeek: DayOfWeek) = when (dayOfWeek) {
        DayOfWeek.MONDAY -> "月曜日"
        DayOfWeek.TUESDAY -> "火曜日"
        DayOfWeek.WEDNESDAY -> "水曜日"
        DayOfWeek.THURSDAY -> "木曜日"
        DayOfWeek.FRIDAY -> "金曜日"
        DayOfWeek.SATURDAY -> "土曜日"
        DayOfWeek.SUNDAY -> "日曜日"
    }
}
