/*
 * Starts ShirucafeMessagingService through Robolectric and checks its two callbacks: a received
 * message must end up as a single notification whose tap intent views the message's url, and a new
 * token must end up in the server's device-token state. Each test gets its own StubServer, whose
 * url reaches the app through the shirucafe.api.url system property. For that reason setUp has to
 * run before the service makes any request, and tearDown clears the property before closing the
 * server.
 */
package jp.co.selrotix.shirucafe.ui.component.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import jp.co.selrotix.shirucafe.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The messaging service as Android starts it, against the stand-in server: a message becomes a
 * notification on the info channel that opens its url, and a new token is registered.
 */
@RunWith(RobolectricTestRunner::class)
class ShirucafeMessagingServiceTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // Port 0 is passed, so the address is read back through url() rather than assumed.
        server = StubServer.start(0)
        System.setProperty("shirucafe.api.url", server.url())
    }

    @After
    fun stopServer() {
        // The property is cleared first so that no later test can pick up the url of a closed
        // server.
        System.clearProperty("shirucafe.api.url")
        server.close()
    }

    @Test
    fun messageShowsNotificationOpeningItsUrl() {
        val service = Robolectric.setupService(ShirucafeMessagingService::class.java)
        // The gcm.n.* entries carry the title and body as Firebase notification fields, while url
        // is a plain data entry that the service turns into the tap target.
        service.onMessageReceived(
            RemoteMessage.Builder("app")
                .addData("gcm.n.e", "1")
                .addData("gcm.n.title", "New event")
                .addData("gcm.n.body", "A meet-up opens today")
                .addData("url", "https://example.com/informations?id=1")
                .build()
        )

        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // single() fails when the service posted no notification or more than one, so duplicates
        // are caught too.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("info", notification.channelId)
        assertEquals("New event", notification.extras.getString(Notification.EXTRA_TITLE))
        // The PendingIntent shadow keeps the intents it wraps. last() takes the final one, which
        // is the intent the assertions below read.
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/informations?id=1", intent.dataString)
    }

    @Test
    fun newTokenIsRegistered() {
        Robolectric.setupService(ShirucafeMessagingService::class.java).onNewToken("token-1")

        // The registration runs on Rx's io threads.
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 20 ms for at most 5 seconds and stops as soon as the token appears. The
        // assertion after the loop reports the failure if the token never arrives.
        while (!server.state().deviceTokens().containsKey("token-1") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        assertTrue(server.state().deviceTokens().containsKey("token-1"))
    }
}
