package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.EventCountEntity
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.MeetUpComEntity
import jp.co.selrotix.shirucafe.data.local.QuestionnaireAnswers
import jp.co.selrotix.shirucafe.data.local.QuestionnaireReminder
import jp.co.selrotix.shirucafe.data.remote.Listing
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import y7.b_2
import y7.g_2
import y7.q_2

/**
 * Event queries share one filter set. getEvents and getEventCount take identical parameters, so
 * change both together to keep a count in line with its list.
 */
interface MeetUpRepository {
    fun getEvents(
        sponsorIds: List<Int>,
        startDate: LocalDate?,
        endDate: LocalDate?,
        graduationYear: List<Int>,
        course: String,
        format: String,
        remainingSeats: String,
        daysOfWeek: List<DayOfWeek>,
        storeIds: List<Int>,
        target: List<Int>
    ): g_2<Listing<EventEntity>>

    /**
     * Callers that pass no limit get 20.
     */
    fun getNewEvents(limit: Int = 20): g_2<Listing<EventEntity>>

    /**
     * With no argument, storeIds is an empty list.
     */
    fun getRecommendEventsForTop(storeIds: List<Int> = emptyList()): g_2<List<EventEntity>>

    fun getEventCount(
        sponsorIds: List<Int>,
        startDate: LocalDate?,
        endDate: LocalDate?,
        graduationYear: List<Int>,
        course: String,
        format: String,
        remainingSeats: String,
        daysOfWeek: List<DayOfWeek>,
        storeIds: List<Int>,
        target: List<Int>
    ): g_2<EventCountEntity>

    fun getEvent(eventId: Int): g_2<EventEntity>

    /**
     * Reminder calls are synchronous, unlike the event queries, so callers get the value directly.
     */
    fun getQuestionnaireReminder(): QuestionnaireReminder

    fun saveQuestionnaireReminder(reminder: QuestionnaireReminder)

    fun deleteQuestionnaireReminder()

    // 質問に答える
    fun postQuestionnaireAnswers(questionnaireAnswers: QuestionnaireAnswers): b_2

    fun getReservedEvents(): g_2<Listing<EventEntity>>

    fun getFavoriteEvents(): g_2<Listing<EventEntity>>

    fun addFavorite(eventId: Int): b_2

    fun deleteFavorite(eventId: Int): b_2

    /**
     * whyKnowMeetup defaults to an empty string, so callers may leave it out.
     */
    fun reserveEvent(eventId: Int, whyKnowMeetup: String = ""): q_2<EventEntity>

    /**
     * cancelReason has no default and must be passed on every cancellation.
     */
    fun cancelEvent(eventId: Int, cancelReason: String): b_2

    fun getSponsorAnotherEvents(
        sponsorId: Int,
        reserveId: Int,
        limit: Int?
    ): g_2<List<EventEntity>>

    fun getMeetUpComList(): g_2<List<MeetUpComEntity>>

    companion object {
        const val MEETUP_EVENT_TARGET = 2

        const val SPECIAL_EVENT_TARGET = 4
    }
}
