package settings

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** Builds the notification channel that NotificationHelper registers for push messages. */
object NotificationChannels {
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannel(id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
}
