package app.questionnaire

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.QuestionnaireReminder
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository
import jp.co.selrotix.shirucafe.ui.meetup.reminder.QuestionnaireRemindService
import org.threeten.bp.Clock

/**
 * Keeps the questionnaire reminder of the meet-up the user took part in, and asks for the
 * questionnaire once it has opened, until it closes.
 */
class QuestionnaireReminderUseCase(
    private val context: Context,
    private val meetUpRepository: MeetUpRepository,
    private val clock: Clock,
) {
    private val reminders = MutableLiveData<Int?>()

    /**
     * The event id whose questionnaire is to be answered now.
     */
    fun reminders(): LiveData<Int?> = reminders

    /**
     * Saves the reminder and wakes QuestionnaireRemindService when the questionnaire opens.
     */
    fun remind(event: EventEntity) {
        val reminder = QuestionnaireReminder.fromEventEntity(event)
        meetUpRepository.saveQuestionnaireReminder(reminder)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, reminder.questionnaireStartAt.toEpochMilli(), pendingIntent())
    }

    /**
     * The questionnaire was answered: nothing more to remind.
     */
    fun cancel() {
        meetUpRepository.deleteQuestionnaireReminder()
        (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(pendingIntent())
    }

    /**
     * A reminder whose questionnaire has closed is dropped; one whose questionnaire is open is
     * sent to reminders().
     */
    fun checkReminder(): Completable = Completable.fromAction {
        val reminder = meetUpRepository.questionnaireReminder ?: return@fromAction
        when {
            !reminder.isValid(clock) -> meetUpRepository.deleteQuestionnaireReminder()
            !clock.instant().isBefore(reminder.questionnaireStartAt) -> reminders.postValue(reminder.eventId)
        }
    }

    fun execute(): Completable = checkReminder()

    private fun pendingIntent(): PendingIntent =
        PendingIntent.getService(
            context,
            0,
            Intent(context, QuestionnaireRemindService::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}
