/*
 * Checks ProfileViewModel against a StubSession. The push and mail-magazine switches are written
 * through the view model and then read from the server. Logout is checked through the token and
 * user repositories. setUp calls observeUser before every test, so the switches are filled from
 * the logged-in user.
 */
package app.settings

import app.language.ProfileViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My page's switches and sign-out through ProfileViewModel and the app's repositories on the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SettingProfileTest {
    private lateinit var session: StubSession
    private lateinit var viewModel: ProfileViewModel

    @Before
    fun setUp() {
        session = StubSession()
        viewModel = ProfileViewModel(session.tokens, session.users)
        viewModel.observeUser()
    }

    @After
    fun tearDown() = session.close()

    @Test
    fun pushAndMailMagazineSwitchesAreSavedOnTheServer() {
        // The seed user starts with push on.
        assertEquals(true, viewModel.getPushEnabled().await { it == true })

        viewModel.setPushEnabled(false)
        viewModel.getPushEnabled().await { it == false }
        // getPushInteractive turning true is taken as the push save having finished before the
        // mail-magazine switch changes.
        viewModel.getPushInteractive().await { it == true }
        viewModel.setMailmagEnabled(false)
        viewModel.getMailmagEnabled().await { it == false }

        // Read back from the server, not from the view model's copy.
        val saved = session.users.getUser().blockingFirst()
        assertEquals(false, saved.isPushNotificationEnabled)
        assertEquals(false, saved.isSubscribingMailmagazineFlg)
    }

    @Test
    fun signOutClearsTheTokensAndTheLoginUser() {
        // logout is expected to clear all three token values and leave the optional login user
        // empty.
        viewModel.logout()

        assertNull(session.tokens.getToken())
        assertNull(session.tokens.getRefreshToken())
        assertNull(session.tokens.getTokenExpiresAt())
        assertNull(session.users.getLoginUserOptional().blockingFirst().value)
    }
}
