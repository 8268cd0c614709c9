/*
 * Runs the questionnaire reminder check on the intent service's worker thread and waits for it to
 * finish, logging any Exception instead of letting it escape.
 */
package jp.co.selrotix.shirucafe.ui.meetup.reminder

import android.content.Intent
import logging.Logger
import javax.inject.Inject
import app.questionnaire.QuestionnaireReminderUseCase
import dagger.android.DaggerIntentService

class QuestionnaireRemindService : DaggerIntentService("QuestionnaireRemindService") {

    @Inject
    internal lateinit var questionnaireReminderUseCase: QuestionnaireReminderUseCase

    override fun onHandleIntent(intent: Intent?) {
        Logger.debug("checking reminder")
        try {
            // blockingAwait is acceptable here because onHandleIntent already runs off the main
            // thread.
            questionnaireReminderUseCase.checkReminder().blockingAwait()
        } catch (e: Exception) {
            Logger.error(e, "Failed to check reminder")
        }
    }

}
