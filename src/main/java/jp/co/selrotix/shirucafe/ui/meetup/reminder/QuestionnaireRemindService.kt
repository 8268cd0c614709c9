package jp.co.selrotix.shirucafe.ui.meetup.reminder

import android.content.Intent
import hf.Logger
import javax.inject.Inject
import sa.QuestionnaireReminderUseCase
import u7.e_2

class QuestionnaireRemindService : e_2("QuestionnaireRemindService") {

    @Inject
    internal lateinit var questionnaireReminderUseCase: QuestionnaireReminderUseCase

    override fun onHandleIntent(intent: Intent?) {
        Logger.debug("checking reminder")
        // Exceptions are only logged, so a failed check ends this intent without propagating out
        // of onHandleIntent.
        try {
            questionnaireReminderUseCase.checkReminder().b()
        } catch (e: Exception) {
            Logger.error(e, "Failed to check reminder")
        }
    }

}
