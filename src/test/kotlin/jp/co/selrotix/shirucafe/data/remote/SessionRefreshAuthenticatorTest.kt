/*
 * Tests SessionRefreshAuthenticator against a token repository backed by real shared preferences.
 * The SessionRepository is hand-written: its refresh records each refresh token it receives. It
 * then either fails or stores a fixed new token and expiry. Each test builds a 401 response
 * carrying a bearer token by hand and passes it to authenticate. The tests check the retry
 * request, the stored values, and when null comes back instead.
 */
package jp.co.selrotix.shirucafe.data.remote

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.reactivex.Flowable
import jp.co.selrotix.shirucafe.data.local.ApiTokenDataSource
import jp.co.selrotix.shirucafe.data.local.DeviceInfo
import jp.co.selrotix.shirucafe.data.local.SessionEntity
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.repository.ApiTokenDataRepository
import jp.co.selrotix.shirucafe.data.repository.SessionRepository
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionRefreshAuthenticatorTest {
    private lateinit var tokens: ApiTokenDataRepository
    /**
     * Refresh tokens passed to refresh, in call order; the tests use its size to count refresh
     * calls.
     */
    private val refreshed = mutableListOf<String>()
    /**
     * When true, refresh returns an error Flowable and stores nothing.
     */
    private var fail = false

    private val sessions = object : SessionRepository {
        override fun login(email: String, password: String): Flowable<UserEntity> = Flowable.empty()

        // Stores the new access token the way SessionDataRepository.refresh does.
        override fun refresh(refreshToken: String): Flowable<SessionEntity> {
            refreshed += refreshToken
            if (fail) return Flowable.error(IllegalStateException("refresh rejected"))
            val session = SessionEntity("new-token", Instant.parse("2030-01-01T00:00:00Z"), null)
            tokens.saveToken(session.token)
            tokens.saveTokenExpiresAt(session.tokenExpiresAt)
            return Flowable.just(session)
        }
    }

    private val device = object : DeviceInfo {
        override val userAgent = "Shirucafe/10936 (Android; test)"
    }

    @Before
    fun setUp() {
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("shirucafe", Context.MODE_PRIVATE)
        // clear().commit() empties the file synchronously, so the repository built next starts
        // with no tokens from an earlier test.
        prefs.edit().clear().commit()
        tokens = ApiTokenDataRepository(ApiTokenDataSource(prefs))
    }

    /**
     * Builds a 401 whose request sends the given token in the Authorization header through
     * TokenUtil; across calls, the tests vary only this token.
     */
    private fun unauthorized(token: String): Response = Response.Builder()
        .request(Request.Builder().url("https://api.example.test/api/v1/profile")
            .header("Authorization", TokenUtil.toAuthorization(token)).build())
        .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()

    @Test
    fun refreshesOnceThenGivesUpOnTheSameToken() {
        tokens.saveToken("old-token")
        tokens.saveRefreshToken("refresh-1")
        val authenticator = SessionRefreshAuthenticator(device, sessions, tokens)

        // The route is null; !! fails the test when the authenticator returns no retry request.
        val retry = authenticator.authenticate(null, unauthorized("old-token"))!!
        assertEquals("Bearer new-token", retry.header("Authorization"))
        assertEquals(device.userAgent, retry.header("User-Agent"))
        // The refresh used the stored refresh token, and it ran exactly once.
        assertEquals(listOf("refresh-1"), refreshed)
        // The stored session now holds the new token and expiry, and keeps the refresh token.
        assertEquals("new-token", tokens.getToken())
        assertEquals(Instant.parse("2030-01-01T00:00:00Z"), tokens.getTokenExpiresAt())
        assertEquals("refresh-1", tokens.getRefreshToken())

        // A 401 for the token the last refresh produced is handed back to the caller.
        assertNull(authenticator.authenticate(null, unauthorized("new-token")))
        // Still one: the second 401 returned null without any new refresh call.
        assertEquals(1, refreshed.size)
    }

    @Test
    fun noRefreshTokenOrFailedRefreshPassesThe401On() {
        tokens.saveToken("old-token")
        val authenticator = SessionRefreshAuthenticator(device, sessions, tokens)
        // With no refresh token stored, authenticate returns null and never calls refresh.
        assertNull(authenticator.authenticate(null, unauthorized("old-token")))
        assertTrue(refreshed.isEmpty())

        tokens.saveRefreshToken("refresh-1")
        fail = true
        assertNull(authenticator.authenticate(null, unauthorized("old-token")))
        // A failed refresh also yields null and leaves the old access token in place.
        assertEquals("old-token", tokens.getToken())
    }

    @Test
    fun tokenDeletesAreSeparate() {
        tokens.saveToken("t")
        tokens.saveRefreshToken("r")
        tokens.saveTokenExpiresAt(Instant.parse("2030-01-01T00:00:00Z"))
        tokens.deleteToken()
        assertFalse(tokens.hasToken())
        assertEquals("r", tokens.getRefreshToken())
        assertEquals(Instant.parse("2030-01-01T00:00:00Z"), tokens.getTokenExpiresAt())
    }
}
