package jp.co.selrotix.shirucafe.util.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.threeten.bp.DayOfWeek

class DayOfWeekAdapter {
    // JSON values count days from Sunday (1), ISO days from Monday (1)
    @FromJson
    fun fromJson(dayOfWeek: Int): DayOfWeek {
        // Example: 1 gives MONDAY minus one, which is SUNDAY; 7 gives SATURDAY. Values outside
        // 1..7 throw.
        return DayOfWeek.of(dayOfWeek).minus(1)
    }

    @ToJson
    fun toJson(dayOfWeek: DayOfWeek): Int {
        return dayOfWeek.plus(1).value
    }

    companion object {
        val instance = DayOfWeekAdapter()
    }
}
