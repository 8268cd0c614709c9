/*
 * Shows each incoming push message as a high-priority notification and sends every new push token
 * to the notification repository. `onCreate` runs library setup and injection before
 * `super.onCreate()`, so the lateinit repository is set before `onNewToken` can use it.
 * `onMessageReceived` builds the notification, gets its tap action from `createPendingIntent`, and
 * passes it to `showNotification`. The message's `hashCode()` is used both as the pending-intent
 * request code and as the notification id, so messages with equal hash codes share them.
 */
package jp.co.selrotix.shirucafe.ui.component.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import app.core.ErrorHandlers
import libraries.LibraryInitializer
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.remote.request.NotificationRegisterRequest
import jp.co.selrotix.shirucafe.data.repository.NotificationRepository
import jp.co.selrotix.shirucafe.ui.MainActivity
import app.notifications.ChannelSpec
import app.rx.subscribeWithLog
import javax.inject.Inject

class ShirucafeMessagingService: FirebaseMessagingService() {
    @Inject
    lateinit var notificationRepository: NotificationRepository

    override fun onCreate() {
        LibraryInitializer.init(this)
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Title and body come from the notification payload and are null for a data-only message;
        // the builder takes those nulls and shows no text.
        val builder = NotificationCompat.Builder(this, ChannelSpec.INFO.channelId)
        builder.setContentTitle(message.notification?.title)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message.notification?.body))
        builder.setContentText(message.notification?.body)
        builder.setContentIntent(createPendingIntent(message))
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        builder.setAutoCancel(true)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setColor(ContextCompat.getColor(this, R.color.black))
        val notification = builder.build()
        showNotification(message, notification)
    }

    private fun createPendingIntent(message: RemoteMessage): PendingIntent {
        val defaultIntent = Intent(this, MainActivity::class.java)
        val customIntent: Intent? = message.data.get("url")
            ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
        val intentCompat = TaskStackBuilder.create(this)
            .addNextIntentWithParentStack(customIntent ?: defaultIntent)
        // `FLAG_UPDATE_CURRENT` with a hash-based request code makes a message with an equal hash
        // code update the existing pending intent's extras rather than create a new one. A null
        // result is turned into an exception.
        return intentCompat.getPendingIntent(message.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT)
        ?: throw IllegalStateException("Could not create PendingIntent.")
    }

    private fun showNotification(message: RemoteMessage, notification: Notification) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Distinct hash codes stack as separate notifications, and an equal one replaces the
        // notification already shown.
        notificationManager.notify(message.hashCode(), notification)
    }

    override fun onNewToken(token: String) {
        // Registration runs asynchronously, and any error goes to the default handler.
        notificationRepository.register(NotificationRegisterRequest(token))
        .subscribeWithLog(ErrorHandlers.defaultHandler())
    }
}
