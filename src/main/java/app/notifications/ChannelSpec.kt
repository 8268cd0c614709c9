/*
 * Declares the notification channels the app expects, each entry carrying the ID, string
 * resources, importance and light, vibration and badge flags used to build a system channel.
 */
package app.notifications

import android.app.NotificationManager
import jp.co.selrotix.shirucafe.R

//noinspection SpellCheckingInspection
enum class ChannelSpec(
    /**
     * 通知チャンネルのID。
     */
    val channelId: String,
    val titleRes: Int,
    val descriptionRes: Int,
    val importance: Int,
    val lightEnabled: Boolean = false,
    val vibrationEnabled: Boolean,
    val badgeEnabled: Boolean
) {

    /**
     * Lights stay off here through the default lightEnabled = false.
     */
    INFO(
        channelId = "info",
        titleRes = R.string.info,
        descriptionRes = R.string.notification_channel_info_description,
        importance = NotificationManager.IMPORTANCE_HIGH,
        vibrationEnabled = true,
        badgeEnabled = true
    )
}
