/*
 * Maps an event to one ReservationState by checking, in order, the reservation flag, the event
 * date, online attendance and participation. The first when returns early for these cases.
 * Attendees, and online users at or after questionnaire start, fall through to the second when,
 * which decides by the questionnaire answer and times.
 */
package app.meetup

import jp.co.selrotix.shirucafe.data.local.EventEntity
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

/**
 * [EventEntity] から [ReservationState] を算出する。
 */
fun EventEntity.toReservationState(clock: Clock): ReservationState {
    // The date and the instant come from the same clock, so every check below uses one consistent
    // current time.
    val localToday = LocalDate.now(clock)
    val now = Instant.now(clock)

    when {
        // 予約フラグが立っていない
        !isReserved() -> {
            return if (canBeReserved(now)) {
                ReservationState.ReservationAccepting(seatAvailability)
            } else {
                ReservationState.ReservationClosed
            }
        }

        // イベント日より前の場合
        localToday.isBefore(eventDate) -> {
            // Counts whole days to the event date: today the 1st and an event on the 4th gives
            // BeforeEventDate(3).
            val between = ChronoUnit.DAYS.between(localToday, eventDate).toInt()

            return ReservationState.BeforeEventDate(between)
        }

        // オンライン参加（来店しない）の場合
        onlineFlg -> {
            // Online users at or after questionnaire start return nothing here and fall through to
            // the questionnaire checks.
            if (now.isBefore(questionnaireStartAt)) {
                return ReservationState.ReservationNotYetOpen
            }
        }

        // 参加していない場合
        !isParticipate -> {
            return if (now.isBefore(acceptableReserveEndAt)) {
                ReservationState.ReservationNotYetOpen
            } else {
                ReservationState.ReservationEnded
            }
        }
    }

    // 参加済み、またはオンライン参加でアンケート開始後の場合
    when {
        // アンケートに回答済の場合
        questionnaireAnsweredAt != null -> {
            return ReservationState.QuestionnaireAnswered
        }

        // アンケート未開放の場合
        now.isBefore(questionnaireStartAt) -> {
            return ReservationState.QuestionnaireNotStarted
        }

        // アンケート回答期限内
        now.isBefore(questionnaireEndAt) -> {
            return ReservationState.QuestionnaireOpen
        }
    }

    // Reached when no answer time is set and now is at or after questionnaireEndAt.
    return ReservationState.ReservationFinished
}
