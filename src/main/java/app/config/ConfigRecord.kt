package app.config

import app.user.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import notifications.state.NotificationsStateCombiner

/**
 * Push notifications on or off, as the notification screens and the push handler read it
 * (AppComponent.createApiClient).
 */
class ConfigRecord(@JvmField val source: UserRepository) {
    /** On only when the system allows notifications and the permission was granted. */
    @Suppress("UNCHECKED_CAST")
    fun observe(): Flow<Boolean> = combine(
        source.systemNotificationsEnabled(),
        source.pushPermissionGranted(),
        NotificationsStateCombiner(1, null) as suspend (Boolean, Boolean?) -> Boolean,
    )
}
