/*
 * Rates how full an event is from its remaining and total seat counts.
 */
package app.meetup

import kotlin.math.floor

/**
 * 席の埋まり具合
 */
enum class SeatAvailability {
    /** 満席 */
    FULL,

    /** 数席 */
    A_FEW_SEATS,

    /** 余裕あり */
    SOME_SEATS_AVAILABLE,

    ;

    companion object {
        /**
         * 残席数から席の埋まり具合を算出する。
         */
        fun fromSeatCounts(seatAvailability: Int, allSeatCount: Int): SeatAvailability {
            return when {
                seatAvailability == 0 -> FULL
                // A_FEW_SEATS once reserved seats reach 70% of the total, rounded down: with 10
                // seats and 3 left, 7 are reserved and 7 <= 7; with 4 left the result is
                // SOME_SEATS_AVAILABLE.
                floor(allSeatCount.toFloat() * 0.7) <= allSeatCount - seatAvailability -> A_FEW_SEATS
                else -> SOME_SEATS_AVAILABLE
            }
        }
    }
}
