package app.content

import app.util.nullIfBlank
import app.util.toStableList
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads the message list. A message's read state comes from the ids stored in
 * [PreferencesStore], not from the backend.
 */
class NotificationRepository(
    private val messagesApi: NotificationApi,
    private val preferences: PreferencesStore,
) {
    suspend fun loadMessages(): List<Notification2> {
        // Only the first emitted value is read. If the flow completes without a value, the empty
        // set marks every message unread.
        val unreadList = preferences.dataStore.data.firstOrNull() ?: emptySet()
        val response = messagesApi.fetchMessages()

        return response.messages
            .mapNotNull { message ->
                val isUnread = message.id !in unreadList
                // Messages with a blank id are dropped. An unknown or blank content type keeps the
                // message but leaves its content null.
                message.id.nullIfBlank()?.let { id ->
                    Notification2(
                        id = id,
                        title = message.title.nullIfBlank(),
                        text = message.body.nullIfBlank(),
                        date = message.createdAt,
                        isUnread = isUnread,
                        content = when (message.contentType.nullIfBlank()) {
                            "nft" -> Nft
                            "article" -> Article(message.contentId.nullIfBlank())
                            "artist" -> Artist(message.contentId.nullIfBlank())
                            "event" -> Event(message.contentId.nullIfBlank())
                            "brand" -> Brand(message.contentId.nullIfBlank())
                            "ticket" -> Ticket
                            else -> null
                        },
                    )
                }
            }
            .sortedByDescending { it.date }
            .toStableList()
    }
}
