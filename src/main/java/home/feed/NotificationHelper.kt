/*
 * Posts a notification that opens the main activity through a deep link, only when the
 * notifications setting reads enabled. Channel text comes from string resources read at
 * construction, and on Android O and newer the channel is registered on each call.
 */
package home.feed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.dravatra.app.R
import com.dravatra.app.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import settings.NotificationChannels
import app.user.UserRepository

class NotificationHelper(
    private val context: Context,
    private val settings: UserRepository
) {
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val channelId = context.getString(R.string.default_notification_channel_id)
    private val channelName = context.getString(R.string.default_notification_channel_title)
    private val channelDescription =
        context.getString(R.string.default_notification_channel_description)

    suspend fun showNotification(title: String, message: String) {
        // Takes the current value of the settings flow and returns without posting when it is
        // false.
        if (!settings.notificationsEnabled().first()) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannels.createChannel(channelId, channelName)
            channel.description = channelDescription
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(message)

        val intent = Intent(context, MainActivity::class.java).apply {
            data = Uri.parse("exampleapp://messages")
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across calls.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)

        // The id is the current time cut to an Int, so later calls usually add notifications
        // rather than replace earlier ones.
        notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
    }
}
