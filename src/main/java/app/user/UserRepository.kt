package app.user

import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.config.ConfigRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import preferences.EncryptedPreferencesFactory

/**
 * The device's push setting (component index 3): whether the notification permission was granted,
 * kept in its own preferences store, and whether the system lets the app post notifications.
 */
class UserRepository(val deviceInfo: EncryptedPreferencesFactory) {
    val preferences = deviceInfo.createPreferences("user_preferences")

    val pushPermissionKey = booleanPreferencesKey("push_permission_granted")

    /** Null until a permission result was stored. */
    fun pushPermissionGranted(): Flow<Boolean?> = preferences.flowFor(pushPermissionKey)

    suspend fun setPushPermissionGranted(granted: Boolean) {
        preferences.writePreference(pushPermissionKey, granted)
    }

    /** Read when collected: the user can block the app's notifications in the system settings. */
    fun systemNotificationsEnabled(): Flow<Boolean> = flow {
        emit(NotificationManagerCompat.from(deviceInfo.context).areNotificationsEnabled())
    }

    fun notificationsEnabled(): Flow<Boolean> = ConfigRecord(this).observe()
}
