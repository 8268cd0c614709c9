/*
 * Builds a StubServer for each test that makes one, points the app's network stack at it, logs the
 * seed user in, and exposes the token, user and notification repositories. Order in the
 * constructor matters: the shirucafe.api.url property is set before NetworkModule builds any
 * Retrofit, and preferences are cleared before the token source reads them. Login runs last, once
 * users exists. close() clears the property and stops the server, and tests call it from @After.
 * The file also holds the await shared by the app.settings and app.profile tests.
 */
package app.settings

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.di2.DataModule
import app.di2.NetworkModule
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.local.ApiTokenDataSource
import jp.co.selrotix.shirucafe.data.remote.NotificationService
import jp.co.selrotix.shirucafe.data.remote.SessionRefreshAuthenticator
import jp.co.selrotix.shirucafe.data.remote.SessionService
import jp.co.selrotix.shirucafe.data.remote.UserService
import jp.co.selrotix.shirucafe.data.repository.ApiTokenDataRepository
import jp.co.selrotix.shirucafe.data.repository.NotificationDataRepository
import jp.co.selrotix.shirucafe.data.repository.SessionDataRepository
import jp.co.selrotix.shirucafe.data.repository.UserDataRepository
import jp.co.selrotix.shirucafe.stubserver.StubServer
import jp.co.selrotix.shirucafe.stubserver.StubState
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The app's network module, token store and repositories wired as the app's component wires them,
 * pointed at a stand-in server, with the seed test user signed in.
 */
class StubSession : AutoCloseable {
    /**
     * Initialised before init runs, because Kotlin runs initialisers in declaration order and init
     * reads url().
     */
    val server: StubServer = StubServer.start(0)
    val app: App = ApplicationProvider.getApplicationContext()
    /**
     * Assigned in init and exposed so tests can read server state apart from the view model under
     * test.
     */
    val tokens: ApiTokenDataRepository
    val users: UserDataRepository
    val notifications: NotificationDataRepository

    init {
        System.setProperty("shirucafe.api.url", server.url())
        val prefs = app.getSharedPreferences("shirucafe", Context.MODE_PRIVATE)
        // clear().commit() writes synchronously, so the new ApiTokenDataSource sees no token from
        // an earlier test.
        prefs.edit().clear().commit()
        val tokenSource = ApiTokenDataSource(prefs)
        tokens = ApiTokenDataRepository(tokenSource)
        val network = NetworkModule()
        val deviceInfo = DataModule().provideDeviceInfo(app)
        val moshi = network.provideMoshi()
        // The session Retrofit uses the refresh client, which takes no authenticator argument.
        val refreshRetrofit = network.provideRefreshRetrofit(network.provideRefreshClient(app, deviceInfo, tokenSource), moshi)
        val sessions = SessionDataRepository(refreshRetrofit.create(SessionService::class.java), tokens)
        // The API client's authenticator uses the same sessions and tokens, so the user and
        // notification repositories share one token store.
        val retrofit = network.provideRetrofit(
            network.provideApiClient(app, deviceInfo, tokenSource, SessionRefreshAuthenticator(deviceInfo, sessions, tokens)), moshi)
        users = UserDataRepository(network.provideUserService(retrofit), tokens)
        notifications = NotificationDataRepository(network.provideNotificationService(retrofit))
        // Login comes last because it needs sessions and users. Its blocking result becomes the
        // login user that the view models read.
        users.updateLoginUser(sessions.login(StubState.TEST_EMAIL, StubState.TEST_PASSWORD).blockingFirst())
    }

    override fun close() {
        // Clears the property before stopping the server, so a later session cannot pick up this
        // URL.
        System.clearProperty("shirucafe.api.url")
        server.close()
    }
}

/** Runs the main looper until the LiveData holds a value matching [until] (requests run on Rx's io threads). */
fun <T> LiveData<T>.await(until: (T?) -> Boolean = { true }): T? {
    // Adds an observer that is never removed, then polls every 20 ms for at most 10 000 ms, idling
    // the main looper each round. set turns true only on a match, while seen keeps the latest
    // value delivered. The default predicate accepts the first value, null included.
    var seen: T? = null
    var set = false
    observeForever { seen = it; if (until(it)) set = true }
    val end = System.currentTimeMillis() + 10_000
    while (!set && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // Fails the test when nothing matched within 10 s, rather than returning null.
    assertTrue("no value in time", set)
    return seen
}
