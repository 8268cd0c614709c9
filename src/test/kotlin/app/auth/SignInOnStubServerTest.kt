/*
 * Drives sign-in, password reset, password change and the terms agreement against StubServer over
 * real HTTP, through the app's network module, repositories and view models. setUp starts the
 * server, clears stored tokens and builds every view model on one Retrofit; each test then calls a
 * view model and waits on its LiveData with await. The view models share one UseCase for errors
 * and one UserDataRepository, so an error from any of them lands in one place and the agreement
 * updates the user that sign-in stored.
 */
package app.auth

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.di2.DataModule
import app.di2.NetworkModule
import app.error.ErrorHandler
import app.error.UseCase
import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.local.ApiTokenDataSource
import jp.co.selrotix.shirucafe.data.remote.PasswordService
import jp.co.selrotix.shirucafe.data.remote.SessionService
import jp.co.selrotix.shirucafe.data.remote.UserService
import jp.co.selrotix.shirucafe.data.repository.ApiTokenDataRepository
import jp.co.selrotix.shirucafe.data.repository.PasswordDataRepository
import jp.co.selrotix.shirucafe.data.repository.SessionDataRepository
import jp.co.selrotix.shirucafe.data.repository.UserDataRepository
import jp.co.selrotix.shirucafe.stubserver.StubServer
import jp.co.selrotix.shirucafe.stubserver.StubState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Clock
import terms.MembershipAgreementViewModel

/**
 * Sign-in and the password-reset request on the stand-in server, through the app's own network
 * module, repositories and view models.
 */
@RunWith(RobolectricTestRunner::class)
class SignInOnStubServerTest {
    private lateinit var server: StubServer
    private lateinit var tokens: ApiTokenDataRepository
    private lateinit var login: LoginViewModel
    private lateinit var reset: PasswordResetViewModel
    private lateinit var change: PasswordChangeViewModel
    private lateinit var agreement: MembershipAgreementViewModel
    private lateinit var users: UserDataRepository
    private val errors = UseCase()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // The server's URL goes into the shirucafe.api.url property before any module is built;
        // tearDown clears it so that no later test keeps it.
        System.setProperty("shirucafe.api.url", server.url())
        val app = ApplicationProvider.getApplicationContext<App>()
        val prefs = app.getSharedPreferences("shirucafe", Context.MODE_PRIVATE)
        // commit() clears the preferences at once, so no token from an earlier test is there when
        // sign-in starts.
        prefs.edit().clear().commit()
        val tokenSource = ApiTokenDataSource(prefs)
        tokens = ApiTokenDataRepository(tokenSource)
        val network = NetworkModule()
        // Every service here is created from the refresh client's Retrofit with the app's Moshi
        // instance.
        val retrofit = network.provideRefreshRetrofit(
            network.provideRefreshClient(app, DataModule().provideDeviceInfo(app), tokenSource), network.provideMoshi())
        users = UserDataRepository(retrofit.create(UserService::class.java), tokens)
        // The agreement gets the same repository and error holder as sign-in, so it saves for the
        // user who signed in.
        agreement = MembershipAgreementViewModel(users, Clock.systemDefaultZone(), errors)
        login = LoginViewModel(
            SessionDataRepository(retrofit.create(SessionService::class.java), tokens),
            users, ErrorHandler(), errors)
        val passwords = PasswordDataRepository(retrofit.create(PasswordService::class.java))
        reset = PasswordResetViewModel(passwords)
        change = PasswordChangeViewModel(passwords)
    }

    @After
    fun tearDown() {
        System.clearProperty("shirucafe.api.url")
        server.close()
    }

    /** Runs the main looper until the LiveData holds a value (the request runs on Rx's io threads). */
    private fun <T> LiveData<T>.await(): T? {
        var seen: T? = null
        var set = false
        // A separate flag records that a value arrived, because a LiveData can legitimately
        // deliver null and seen alone can't tell that apart from nothing.
        observeForever { seen = it; set = true }
        // The loop gives up after ten seconds, and the assertion below then fails with a message.
        val end = System.currentTimeMillis() + 10_000
        while (!set && System.currentTimeMillis() < end) {
            // Idling the main looper runs the callbacks posted from the io threads, which set the
            // LiveData; the short sleep gives those threads time between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("no value in time", set)
        return seen
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndTheRightOneSignsIn() {
        login.email.value = StubState.TEST_EMAIL
        login.password.value = "wrongpass"
        login.login()
        // The failed sign-in reports through the shared UseCase rather than the navigation event.
        val error = errors.lastError().await()
        // The message may come in either of two phrasings, so the check accepts either, and the
        // failure text shows what arrived.
        assertTrue(error?.message.orEmpty(), error?.message.orEmpty().contains("incorrect") || error?.message.orEmpty().contains("正しくありません"))
        // A refused sign-in stores no token.
        assertNull(tokens.getToken())

        login.password.value = StubState.TEST_PASSWORD
        login.login()
        // The same view model with the right password now goes home, and both the access token and
        // the refresh token are stored.
        assertEquals(LoginViewModel.Destination.HOME, login.getNavigationEvent().await())
        assertNotNull(tokens.getToken())
        assertNotNull(tokens.getRefreshToken())
    }

    @Test
    fun resetLinkSetsANewPasswordThatSignsIn() {
        reset.email.value = StubState.TEST_EMAIL
        reset.requestReset()
        reset.getResetSuccess().await()
        // Loading has to be off once the reset succeeds.
        assertEquals(false, reset.loading.value)

        // The link the server mailed: MainActivity's intent data carries id and password_token.
        val (id, token) = server.state().passwordResetLink(StubState.TEST_EMAIL)
        // The id and token from the server's link are handed to the change view model as the link
        // would hand them.
        change.setUserToken(id, token)
        change.newPassword.value = "newpass99"
        change.confirmPassword.value = "newpass99"
        change.submitPasswordUpdate()
        change.getResetSuccess().await()

        login.email.value = StubState.TEST_EMAIL
        login.password.value = "newpass99"
        login.login()
        // Signing in with the new password shows the change reached the server.
        assertEquals(LoginViewModel.Destination.HOME, login.getNavigationEvent().await())
    }

    @Test
    fun agreeingSavesTheDateAndGoesHome() {
        login.email.value = StubState.TEST_EMAIL
        login.password.value = StubState.TEST_PASSWORD
        login.login()
        // Sign-in comes first so that the repository holds a user and a token for the profile
        // save.
        login.getNavigationEvent().await()
        // The date is read before agreeing so the test can show it changed, not merely that it
        // exists.
        val before = users.getUser().blockingFirst().termsAgreementDate

        agreement.start()
        agreement.agree()
        agreement.navigateToHome.await()
        // The user is read again after the home event, once agree has stored the server's reply.
        val after = users.getUser().blockingFirst().termsAgreementDate
        assertNotNull(after)
        assertTrue("$before -> $after", after != before)
    }
}
