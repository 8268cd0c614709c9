/*
 * Tests QuestionnaireReminderUseCase with a fixed Clock and a MeetUpRepository made by
 * java.lang.reflect.Proxy, so no server is used. The proxy answers getQuestionnaireReminder from
 * the stored field and sets it to null on deleteQuestionnaireReminder. Every other method returns
 * null. Each test runs checkReminder, idles the main looper, then reads reminders().
 */
package app.questionnaire

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.co.selrotix.shirucafe.data.local.QuestionnaireReminder
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import java.lang.reflect.Proxy

/**
 * An open questionnaire is surfaced; one whose answering period has ended is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireReminderUseCaseTest {

    /**
     * The reminder for id 42 is open for one week, from start to end.
     */
    private val start = Instant.parse("2030-01-01T10:00:00Z")
    private val end = Instant.parse("2030-01-08T10:00:00Z")
    private var stored: QuestionnaireReminder? = QuestionnaireReminder(42, start, end)

    private val repository = Proxy.newProxyInstance(
        MeetUpRepository::class.java.classLoader, arrayOf(MeetUpRepository::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getQuestionnaireReminder" -> stored
            "deleteQuestionnaireReminder" -> { stored = null; null }
            else -> null
        }
    } as MeetUpRepository

    private fun useCaseAt(now: Instant) = QuestionnaireReminderUseCase(
        ApplicationProvider.getApplicationContext(), repository, Clock.fixed(now, ZoneOffset.UTC)
    )

    @Test
    fun openQuestionnaireIsSurfaced() {
        // One day into the period, so 42 is expected to be published.
        val useCase = useCaseAt(Instant.parse("2030-01-02T00:00:00Z"))
        useCase.checkReminder().blockingAwait()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(42, useCase.reminders().value)
    }

    @Test
    fun expiredReminderIsDropped() {
        // Exactly at end counts as expired: the period ends at end, not after it.
        val useCase = useCaseAt(end)
        useCase.checkReminder().blockingAwait()
        shadowOf(Looper.getMainLooper()).idle()
        // The expired reminder must be deleted through the repository as well as left unpublished.
        assertNull(stored)
        assertNull(useCase.reminders().value)
    }
}
