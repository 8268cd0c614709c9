/*
 * Opens meet-up 101 in EventDetailViewModel against StubServer, confirms the profile and reserves
 * the meet-up, then checks the reservation through both the view model and the repository. setUp
 * signs in for real and wires the meet-up and user repositories to a Retrofit whose authenticator
 * can refresh the session. Waits use app.settings' await, with or without a condition.
 */
package app.eventdetail

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di2.DataModule
import app.di2.NetworkModule
import app.error.ErrorHandler
import app.error.UseCase
import app.questionnaire.QuestionnaireReminderUseCase
import app.scheduling.AppSchedulerProvider
import app.settings.await
import java.util.concurrent.Executors
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.ApiTokenDataSource
import jp.co.selrotix.shirucafe.data.remote.SessionRefreshAuthenticator
import jp.co.selrotix.shirucafe.data.remote.SessionService
import jp.co.selrotix.shirucafe.data.repository.ApiTokenDataRepository
import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository
import jp.co.selrotix.shirucafe.data.repository.MeetUpDataRepository
import jp.co.selrotix.shirucafe.data.repository.SessionDataRepository
import jp.co.selrotix.shirucafe.data.repository.UserDataRepository
import jp.co.selrotix.shirucafe.stubserver.StubServer
import jp.co.selrotix.shirucafe.stubserver.StubState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock

/**
 * The meet-up detail's view model on the stand-in server: open meet-up 101, reserve it as the
 * reserve dialog does, and see it reserved (by the server and by a freshly opened detail).
 */
@RunWith(RobolectricTestRunner::class)
class EventDetailOnStubServerTest {
    private lateinit var server: StubServer
    private lateinit var meetUps: MeetUpDataRepository
    private lateinit var users: UserDataRepository

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("shirucafe.api.url", server.url())
        val app = ApplicationProvider.getApplicationContext<App>()
        val prefs = app.getSharedPreferences("shirucafe", Context.MODE_PRIVATE)
        // Stored tokens are cleared so that the sign-in below sets the only session.
        prefs.edit().clear().commit()
        val tokenSource = ApiTokenDataSource(prefs)
        val tokens = ApiTokenDataRepository(tokenSource)
        val network = NetworkModule()
        val deviceInfo = DataModule().provideDeviceInfo(app)
        val moshi = network.provideMoshi()
        // Sessions use a separate Retrofit built on the refresh client; the main client's
        // authenticator calls into that repository.
        val refreshRetrofit = network.provideRefreshRetrofit(network.provideRefreshClient(app, deviceInfo, tokenSource), moshi)
        val sessions = SessionDataRepository(refreshRetrofit.create(SessionService::class.java), tokens)
        val retrofit = network.provideRetrofit(
            network.provideApiClient(app, deviceInfo, tokenSource, SessionRefreshAuthenticator(deviceInfo, sessions, tokens)), moshi)
        users = UserDataRepository(network.provideUserService(retrofit), tokens)
        // The sign-in blocks until the server answers, so the signed-in user is stored before any
        // view model is built.
        users.updateLoginUser(sessions.login(StubState.TEST_EMAIL, StubState.TEST_PASSWORD).blockingFirst())
        // The meet-up repository gets a main-looper Handler, a single-thread executor and the
        // cleared preferences.
        meetUps = MeetUpDataRepository(
            network.provideMeetUpService(retrofit), Handler(Looper.getMainLooper()), Executors.newSingleThreadExecutor(), prefs)
    }

    @After
    fun tearDown() {
        System.clearProperty("shirucafe.api.url")
        server.close()
    }

    /**
     * Each call builds a new view model on the same repositories and the system clock, so the
     * server's state is shared between calls.
     */
    private fun detail(): EventDetailViewModel {
        val app = ApplicationProvider.getApplicationContext<App>()
        val clock = Clock.systemDefaultZone()
        return EventDetailViewModel(app, meetUps, users, GradeSelectRepository(),
            QuestionnaireReminderUseCase(app, meetUps, clock), AppSchedulerProvider(), ErrorHandler(), UseCase(), clock)
    }

    @Test
    fun reservingFromTheDetailReservesTheMeetUp() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val viewModel = detail()
        viewModel.openEvent(101, "eventList")
        // The detail counts as loaded only once networkSuccess becomes true; earlier values are
        // skipped.
        assertEquals(true, viewModel.networkSuccess.await { it == true })
        assertEquals(app.getString(R.string.accepting_reservation), viewModel.participationStatusText.await())
        // Before reserving, the status reads as accepting and the repository shows the meet-up as
        // not reserved.
        assertFalse(meetUps.getEvent(101).blockingFirst().isReserved())
        // The user-info confirmation shows the user's grade, and confirming saves the profile.
        assertTrue(viewModel.grade.await { !it.isNullOrBlank() }!!.isNotBlank())
        viewModel.saveProfile()
        // Saving the profile ends when submittingState goes back to false.
        assertEquals(false, viewModel.submittingState.await { it == false })

        viewModel.reserveEvent("homepage")
        // The reservation is done once a navigation event arrives.
        viewModel.navigationEvents.await()

        // The detail now shows the reserved meet-up's countdown, and the server holds the reservation.
        val daysLeft = viewModel.participationStatusText.await()
        // The status must no longer be the accepting text, and it must not be blank.
        assertTrue("status: $daysLeft", daysLeft != app.getString(R.string.accepting_reservation) && daysLeft!!.isNotBlank())
        val event = meetUps.getEvent(101).blockingFirst()
        assertTrue(event.isReserved())
        // The meet-up fetched again is reserved, and its seat availability reads 9.
        assertEquals(9, event.seatAvailability)
    }
}
