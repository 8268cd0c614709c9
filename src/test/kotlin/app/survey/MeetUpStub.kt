/*
 * Builds the app's network stack and the meet-up, roulette and about repositories by hand against
 * a StubServer, and signs the seed test user in during construction so every repository starts
 * with a login user. The API URL goes into a system property that close clears before it closes
 * the server. Tests therefore use one stub each, creating it in setup and closing it in teardown.
 */
package app.survey

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di2.DataModule
import app.di2.NetworkModule
import java.util.concurrent.Executors
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.local.ApiTokenDataSource
import jp.co.selrotix.shirucafe.data.remote.SessionRefreshAuthenticator
import jp.co.selrotix.shirucafe.data.remote.SessionService
import jp.co.selrotix.shirucafe.data.repository.AboutDataRepository
import jp.co.selrotix.shirucafe.data.repository.ApiTokenDataRepository
import jp.co.selrotix.shirucafe.data.repository.MeetUpDataRepository
import jp.co.selrotix.shirucafe.data.repository.RouletteDataRepository
import jp.co.selrotix.shirucafe.data.repository.SessionDataRepository
import jp.co.selrotix.shirucafe.data.repository.UserDataRepository
import jp.co.selrotix.shirucafe.stubserver.StubServer
import jp.co.selrotix.shirucafe.stubserver.StubState

/**
 * The app's network module and the meet-up, roulette and about repositories, wired as the app's
 * component wires them, pointed at the stand-in server with the seed test user signed in.
 */
class MeetUpStub : AutoCloseable {
    val server: StubServer = StubServer.start(0)
    val app: App = ApplicationProvider.getApplicationContext()
    val meetUps: MeetUpDataRepository
    val roulettes: RouletteDataRepository
    val about: AboutDataRepository

    init {
        // Set before any client or Retrofit instance is provided, and kept until close clears it.
        System.setProperty("shirucafe.api.url", server.url())
        val prefs = app.getSharedPreferences("shirucafe", Context.MODE_PRIVATE)
        // Starts from empty preferences; commit writes synchronously, so the clear is done before
        // the token source and MeetUpDataRepository are given these preferences.
        prefs.edit().clear().commit()
        val tokenSource = ApiTokenDataSource(prefs)
        val tokens = ApiTokenDataRepository(tokenSource)
        val network = NetworkModule()
        val deviceInfo = DataModule().provideDeviceInfo(app)
        val moshi = network.provideMoshi()
        // The refresh client and its Retrofit come first because SessionDataRepository is built on
        // them, and the API client's SessionRefreshAuthenticator in turn needs that repository.
        val refreshRetrofit = network.provideRefreshRetrofit(network.provideRefreshClient(app, deviceInfo, tokenSource), moshi)
        val sessions = SessionDataRepository(refreshRetrofit.create(SessionService::class.java), tokens)
        val retrofit = network.provideRetrofit(
            network.provideApiClient(app, deviceInfo, tokenSource, SessionRefreshAuthenticator(deviceInfo, sessions, tokens)), moshi)
        val users = UserDataRepository(network.provideUserService(retrofit), tokens)
        // blockingFirst holds construction until the login emits, so the repositories below are
        // made only after the login user has been updated.
        users.updateLoginUser(sessions.login(StubState.TEST_EMAIL, StubState.TEST_PASSWORD).blockingFirst())
        val handler = Handler(Looper.getMainLooper())
        meetUps = MeetUpDataRepository(network.provideMeetUpService(retrofit), handler, Executors.newSingleThreadExecutor(), prefs)
        roulettes = RouletteDataRepository(network.provideRouletteService(retrofit))
        about = AboutDataRepository(network.provideAboutService(retrofit), handler, Executors.newSingleThreadExecutor())
    }

    override fun close() {
        System.clearProperty("shirucafe.api.url")
        server.close()
    }
}
