/*
 * Declares the contract for event data: filtered event lists with a matching count, single events,
 * new and recommended events, reservations, favourites, questionnaire answers and a questionnaire
 * reminder. Reads return Flowable streams. Writes return Completable, except reserveEvent, which
 * emits an EventEntity through a Single. The reminder is read as a property and written by
 * separate save and delete calls.
 */
package jp.co.selrotix.shirucafe.data.repository

import jp.co.selrotix.shirucafe.data.local.EventCountEntity
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.MeetUpComEntity
import jp.co.selrotix.shirucafe.data.local.QuestionnaireAnswers
import jp.co.selrotix.shirucafe.data.local.QuestionnaireReminder
import jp.co.selrotix.shirucafe.data.remote.Listing
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface MeetUpRepository {
    /**
     * Takes the same ten filters as getEventCount, so a change to one should be mirrored in the
     * other for a list and its count to agree. Dates, graduation years, course and format are
     * nullable, while remainingSeats and the list filters are not.
     */
    fun getEvents(
        sponsorIds: List<Int>,
        startDate: LocalDate?,
        endDate: LocalDate?,
        graduationYear: List<Int>?,
        course: String?,
        format: String?,
        remainingSeats: String,
        daysOfWeek: List<DayOfWeek>,
        storeIds: List<Int>,
        target: List<Int>
    ): Flowable<Listing<EventEntity>>

    /**
     * Omitting limit requests 20 events.
     */
    fun getNewEvents(limit: Int = 20): Flowable<Listing<EventEntity>>

    /**
     * Returns a plain List rather than a Listing, and the store filter defaults to an empty list.
     */
    fun getRecommendEventsForTop(storeIds: List<Int> = emptyList()): Flowable<List<EventEntity>>

    fun getEventCount(
        sponsorIds: List<Int>,
        startDate: LocalDate?,
        endDate: LocalDate?,
        graduationYear: List<Int>?,
        course: String?,
        format: String?,
        remainingSeats: String,
        daysOfWeek: List<DayOfWeek>,
        storeIds: List<Int>,
        target: List<Int>
    ): Flowable<EventCountEntity>

    fun getEvent(eventId: Int): Flowable<EventEntity>

    /**
     * The type is nullable, so readers must handle having no reminder. It is paired with
     * saveQuestionnaireReminder and deleteQuestionnaireReminder.
     */
    val questionnaireReminder: QuestionnaireReminder?

    fun saveQuestionnaireReminder(reminder: QuestionnaireReminder)

    fun deleteQuestionnaireReminder()

    // 質問に答える
    fun postQuestionnaireAnswers(questionnaireAnswers: QuestionnaireAnswers): Completable

    fun getReservedEvents(): Flowable<Listing<EventEntity>>

    fun getFavoriteEvents(): Flowable<Listing<EventEntity>>

    fun addFavorite(eventId: Int): Completable

    fun deleteFavorite(eventId: Int): Completable

    fun reserveEvent(eventId: Int, whyKnowMeetup: String = ""): Single<EventEntity>

    fun cancelEvent(eventId: Int, cancelReason: String): Completable

    fun getSponsorAnotherEvents(
        sponsorId: Int,
        reserveId: Int,
        limit: Int?
    ): Flowable<List<EventEntity>>

    fun getMeetUpComList(): Flowable<List<MeetUpComEntity>>

    companion object {
        // Companion constants can be read as MeetUpRepository.MEETUP_EVENT_TARGET and
        // SPECIAL_EVENT_TARGET without an implementation instance.
        const val MEETUP_EVENT_TARGET = 2

        const val SPECIAL_EVENT_TARGET = 4
    }
}
