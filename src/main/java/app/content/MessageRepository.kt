/*
 * Fills the local source from the remote repository under a mutex, either only when nothing is
 * loaded or only when something already is. Edits first make sure a list is loaded, then hand the
 * transform to the local source.
 */
package app.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

public class MessageRepository(
    private val remote: NotificationRepository,
    val localDataSource: LocalNotificationSource,
    private val scope: CoroutineScope,
) {
    private val mutex = Mutex()

    /**
     * An empty but loaded list is non-null and counts as present, so it is not fetched again here.
     */
    public suspend fun syncIfEmpty() {
        mutex.lock(null)
        try {
            if (!hasNotifications()) {
                // The fetch runs in the injected scope while the caller waits, still holding the
                // mutex.
                scope.async {
                    val items = remote.loadMessages()
                    localDataSource.replaceAll(items)
                }.await()
            }
        } finally {
            mutex.unlock(null)
        }
    }

    public suspend fun hasNotifications(): Boolean =
        localDataSource.notifications.asStateFlow().first() != null

    public suspend fun syncIfCached() {
        mutex.lock(null)
        try {
            if (hasNotifications()) {
                scope.async {
                    val items = remote.loadMessages()
                    localDataSource.replaceAll(items)
                }.await()
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * The mutex is released before the edit, so a concurrent sync can replace the list mid-edit
     * and force a retry.
     */
    public suspend fun updateNotification(id: String, transform: NotificationTransform) {
        syncIfEmpty()
        localDataSource.updateItem(id, { transform.apply(it) })
    }

    public suspend fun updateAllNotifications(transform: NotificationTransform) {
        syncIfEmpty()
        localDataSource.updateAll({ transform.apply(it) })
    }
}
