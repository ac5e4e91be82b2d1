/*
 * Keeps the notification list in a state flow, where null means nothing is loaded yet, and mirrors
 * read state into a preferences data store. Whole-list writes replace it outright, while edits run
 * on the given dispatcher and publish with compare-and-set, retrying whenever another writer got
 * there first.
 */
package app.content

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class LocalNotificationSource(
    private val preferences: PreferencesStore,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Null until a list is loaded and again after clear, which the repository treats as needing a
     * fetch.
     */
    val notifications = MutableStateFlow<PersistentList<Notification2>?>(null)

    /**
     * Rewrites the stored id set first, then resets to null so the next load-if-empty fetches
     * again.
     */
    suspend fun clear() {
        preferences.dataStore.updateData(SetFilterLambda(2, null) as suspend (Set<String>) -> Set<String>)
        notifications.value = null
    }

    /**
     * Plain assignment with no compare-and-set, so an edit in flight fails its exchange and reruns
     * on this list.
     */
    fun replaceAll(notifications: PersistentList<Notification2>) {
        this.notifications.value = notifications
    }

    /**
     * Transforms the first entry with a matching id, such as index 1 of three, and writes it back;
     * an unknown id or a null list publishes an equal list.
     */
    suspend fun updateItem(id: String, transform: (Notification2) -> Notification2) {
        // Retry until the state was not replaced concurrently.
        while (true) {
            val current = notifications.value
            val updated = withContext(dispatcher) {
                current?.let {
                    val mutable = it.builder()
                    val index = mutable.indexOfFirst { entry -> entry.id == id }
                    if (index >= 0) {
                        val updatedEntry = transform(mutable[index])
                        mutable[index] = updatedEntry
                        // Passes true when the transformed entry is read, so its id joins the stored
                        // read ids.
                        preferences.dataStore.updateData(SetIntersectLambda(id, null, !updatedEntry.isUnread) as suspend (Set<String>) -> Set<String>)
                    }
                    mutable.build()
                }
            }
            // The data store write happens inside each attempt, so a retry repeats it for the same
            // id.
            if (notifications.compareAndSet(current, updated)) {
                break
            }
        }
    }

    suspend fun updateAll(transform: (Notification2) -> Notification2) {
        // Retry until the state was not replaced concurrently.
        while (true) {
            val current = notifications.value
            val updated = withContext(dispatcher) {
                // readIds gets every id before the transform, and unreadIds only ids still unread
                // after it, so items a and b with b left unread give {a, b} and {b}.
                val readIds = LinkedHashSet<String>()
                val unreadIds = LinkedHashSet<String>()
                val result = current?.map { item ->
                    readIds.add(item.id)
                    val updatedItem = transform(item)
                    if (updatedItem.isUnread) {
                        unreadIds.add(updatedItem.id)
                    }
                    updatedItem
                }?.toPersistentList()
                preferences.dataStore.updateData(SetPartitionLambda(readIds, { it: Any? -> unreadIds.contains(it) }, null) as suspend (Set<String>) -> Set<String>)
                result
            }
            if (notifications.compareAndSet(current, updated)) {
                break
            }
        }
    }
}
