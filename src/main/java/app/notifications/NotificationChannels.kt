/*
 * Keeps the system's notification channels in line with the ChannelSpec entries. syncChannels
 * reads the existing channels, deletes each whose ID matches no spec (except the default
 * "miscellaneous" channel), then creates each spec whose ID is not yet present. Channels that
 * already exist never reach createChannel, so changing a spec's title, importance or flags is not
 * applied to them.
 */
package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

class NotificationChannels(private val context: Context) {

    private val notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * アプリが扱う通知チャンネルを作成する。
     */
    private fun createChannel(spec: ChannelSpec) {
        // Title and description are resolved from string resources through the context at the
        // moment the channel is built.
        val channel = NotificationChannel(spec.channelId, context.getString(spec.titleRes), spec.importance).apply {
            description = context.getString(spec.descriptionRes)
            enableLights(spec.lightEnabled)
            enableVibration(spec.vibrationEnabled)
            setShowBadge(spec.badgeEnabled)
        }

        notificationManager.createNotificationChannel(channel)
    }

    /**
     * 設定されている通知チャンネルを削除する。
     */
    private fun deleteChannel(id: String) {
        notificationManager.deleteNotificationChannel(id)
    }

    /**
     * 現時点でユーザに見えている通知チャンネルのリストを取得する。
     */
    private fun getChannels(): List<NotificationChannel> {
        return notificationManager.notificationChannels
    }

    /**
     * 現時点でユーザに見えている通知チャンネルのリストを期待する通知チャンネルのリストと同期する。
     * 不要となった古い通知チャンネルを削除したり、
     * 必要な通知チャンネルの作成も行う。
     */
    fun syncChannels() {
        // This list is read once, before any deletion, and both the delete and create steps
        // compare against it.
        val oldChannels = getChannels()
        val newChannels = ChannelSpec.values()

        // Example: existing IDs info, promo and miscellaneous with one spec info leaves only promo
        // to delete.
        val channelsToDelete: List<NotificationChannel> = oldChannels
            .filterNot { oldChannel -> newChannels.any { newChannel -> oldChannel.id == newChannel.channelId } }
            // "miscellaneous" はデフォルトのチャンネルなので無視する
            .filterNot { it.id == "miscellaneous" }
        channelsToDelete.forEach { deleteChannel(it.id) }

        // Matching is by ID only, so a spec whose ID already exists is skipped even if its other
        // values differ.
        val channelsToCreate = newChannels.filterNot { newChannel -> oldChannels.any { oldChannel -> oldChannel.id == newChannel.channelId } }
        channelsToCreate.forEach { createChannel(it) }
    }
}
