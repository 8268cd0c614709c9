/*
 * Exercises the meet-up tabs' view models and MeetUpDataRepository against a StubServer with the
 * seed user logged in. setUp builds the same chain as the home tests: a refresh Retrofit for
 * SessionService, SessionDataRepository for login, and an API client whose authenticator works
 * through them. Each test changes server state through the repository by reserving or favouring an
 * event, then reads it back through a freshly built view model. Listings are LiveData of Resource;
 * awaitIds waits for a finished one and turns it into event ids.
 */
package app.myevent

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.core.Resource
import app.di2.DataModule
import app.di2.NetworkModule
import app.error.ErrorHandler
import app.meetup2.MeetUpCancelViewModel
import app.meetup4.FavoriteEventViewModel
import app.meetup5.ZenviLinListViewModel
import java.util.concurrent.Executors
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.local.ApiTokenDataSource
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.remote.SessionRefreshAuthenticator
import jp.co.selrotix.shirucafe.data.remote.SessionService
import jp.co.selrotix.shirucafe.data.repository.ApiTokenDataRepository
import jp.co.selrotix.shirucafe.data.repository.MeetUpDataRepository
import jp.co.selrotix.shirucafe.data.repository.SessionDataRepository
import jp.co.selrotix.shirucafe.data.repository.UserDataRepository
import jp.co.selrotix.shirucafe.stubserver.StubServer
import jp.co.selrotix.shirucafe.stubserver.StubState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The meet-up tabs' data and the cancel rule on the stand-in server, through the app's network
 * module, MeetUpDataRepository and the tabs' view models, signed in as the seed test user.
 */
@RunWith(RobolectricTestRunner::class)
class MeetUpTabsOnStubServerTest {
    private lateinit var server: StubServer
    private lateinit var meetUps: MeetUpDataRepository
    private lateinit var users: UserDataRepository

    @Before
    fun setUp() {
        server = StubServer.start(0)
        System.setProperty("shirucafe.api.url", server.url())
        val app = ApplicationProvider.getApplicationContext<App>()
        val prefs = app.getSharedPreferences("shirucafe", Context.MODE_PRIVATE)
        // Starts from empty preferences, so no token or cached value from an earlier test is read
        // before login.
        prefs.edit().clear().commit()
        val tokenSource = ApiTokenDataSource(prefs)
        val tokens = ApiTokenDataRepository(tokenSource)
        val network = NetworkModule()
        val deviceInfo = DataModule().provideDeviceInfo(app)
        val moshi = network.provideMoshi()
        val refreshRetrofit = network.provideRefreshRetrofit(network.provideRefreshClient(app, deviceInfo, tokenSource), moshi)
        val sessions = SessionDataRepository(refreshRetrofit.create(SessionService::class.java), tokens)
        val retrofit = network.provideRetrofit(
            network.provideApiClient(app, deviceInfo, tokenSource, SessionRefreshAuthenticator(deviceInfo, sessions, tokens)), moshi)
        users = UserDataRepository(network.provideUserService(retrofit), tokens)
        // Logs in synchronously and stores the user as the login user before any repository call.
        users.updateLoginUser(sessions.login(StubState.TEST_EMAIL, StubState.TEST_PASSWORD).blockingFirst())
        meetUps = MeetUpDataRepository(
            network.provideMeetUpService(retrofit), Handler(Looper.getMainLooper()), Executors.newSingleThreadExecutor(), prefs)
    }

    @After
    fun tearDown() {
        System.clearProperty("shirucafe.api.url")
        server.close()
    }

    @Test
    fun reservedTabShowsTheEventTheUserReserved() {
        // The tests rely on the server's seed events: 101 and 102 can be reserved, 103 is favoured
        // but never reserved, and 100 is a past meet-up.
        meetUps.reserveEvent(101, "").blockingGet()

        // A new EventModel is built after the reservation, so its listing comes from the server's
        // current state.
        val ids = EventModel(meetUps, ErrorHandler()).listings.awaitIds()

        assertTrue("reserved: $ids", 101 in ids)
        assertFalse("not reserved: $ids", 102 in ids)
    }

    @Test
    fun cancellingWithAReasonRemovesTheReservation() {
        meetUps.reserveEvent(102, "").blockingGet()
        val cancel = MeetUpCancelViewModel(meetUps)
        cancel.setEventId(102)
        cancel.reason.value = "体調不良のため"
        // The test waits for hasReason to turn true once a reason is set, before cancelling.
        assertTrue(cancel.hasReason.await { it == true }!!)

        cancel.cancelMeetUp()
        // Any navigation event is taken as the cancel having finished.
        cancel.navigationEvents.await()

        assertFalse(102 in EventModel(meetUps, ErrorHandler()).listings.awaitIds())
    }

    @Test
    fun cancellingWhatIsNotReservedShowsTheServersMessage() {
        val cancel = MeetUpCancelViewModel(meetUps)
        // 103 is never reserved here, so the cancel must fail and surface a non-blank
        // errorMessage.
        cancel.setEventId(103)
        cancel.reason.value = "予定が合わない"

        cancel.cancelMeetUp()

        assertNotNull(cancel.errorMessage.await { !it.isNullOrBlank() })
    }

    @Test
    fun favouriteTabShowsTheFavouredEvent() {
        meetUps.addFavorite(103).blockingAwait()

        // reload() starts the fetch, and the list is expected to hold exactly 103.
        val ids = FavoriteEventViewModel(meetUps, ErrorHandler()).apply { reload() }.listings.awaitIds()

        assertEquals(listOf(103), ids)
    }

    @Test
    fun newTabListsTheNewEvents() {
        // The new tab reads listingStateLiveData and also needs the users repository.
        val ids = ZenviLinListViewModel(meetUps, users, ErrorHandler()).listingStateLiveData.awaitIds()

        assertTrue("new: $ids", ids.isNotEmpty())
        assertFalse("the past meet-up is not new: $ids", 100 in ids)
    }

    private fun LiveData<Resource<Listing<EventEntity>>>.awaitIds(): List<Int> {
        // Waits for a terminal state, Success or Failure. A failed load ends the wait at once and
        // fails with the state in the message instead of timing out.
        val state = await { it is Resource.Success || it is Resource.Failure }
        assertTrue("state: $state", state is Resource.Success)
        // Maps every entry of the paged list to its id, in list order.
        return (state as Resource.Success).data.pagedList.map { it.id }
    }

    /** Runs the main looper until the LiveData holds a value matching [until] (requests run on Rx's io threads). */
    private fun <T> LiveData<T>.await(until: (T?) -> Boolean = { true }): T? {
        var seen: T? = null
        var set = false
        observeForever { seen = it; if (until(it)) set = true }
        // The observer is never removed, and seen keeps the latest value delivered even after the
        // match.
        val end = System.currentTimeMillis() + 10_000
        while (!set && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("no value in time", set)
        return seen
    }
}
