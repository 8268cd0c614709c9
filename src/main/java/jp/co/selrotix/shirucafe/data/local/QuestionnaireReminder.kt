/*
 * Copies an event's id and questionnaire window out of an EventEntity and checks the reminder
 * against an injected clock.
 */
package jp.co.selrotix.shirucafe.data.local

import org.threeten.bp.Clock
import org.threeten.bp.Instant

data class QuestionnaireReminder(
    val eventId: Int,
    val questionnaireStartAt: Instant,
    val questionnaireEndAt: Instant
){

    /**
     * The reminder is valid only while the current instant is strictly before the end. The start
     * is never checked, so a window that hasn't opened yet still counts as valid.
     */
    fun isValid(clock: Clock): Boolean {
        return clock.instant().isBefore(questionnaireEndAt)
    }

    companion object {
        fun fromEventEntity(event: EventEntity): QuestionnaireReminder {
            return QuestionnaireReminder(
                eventId = event.id,
                questionnaireStartAt = event.questionnaireStartAt,
                questionnaireEndAt = event.questionnaireEndAt
            )
        }
    }
}
