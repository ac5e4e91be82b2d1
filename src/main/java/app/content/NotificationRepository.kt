/*
 * Builds the notification list by reading the stored set of message ids once, fetching messages
 * from NotificationApi and mapping each into a Notification2, returned newest first as an
 * immutable list. A message counts as unread when its id is absent from that set.
 */
package app.content

import app.util.nullIfBlank
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.firstOrNull

/**
 * Loads the message list. A message's read state comes from the ids stored in
 * [PreferencesStore], not from the backend.
 */
class NotificationRepository(
    private val messagesApi: NotificationApi,
    private val preferences: PreferencesStore,
) {
    suspend fun loadMessages(): PersistentList<Notification2> {
        // firstOrNull takes one snapshot, so later changes to the store are not seen; a flow that
        // ends without a value gives an empty set.
        val unreadList = preferences.dataStore.data.firstOrNull() ?: emptySet()
        val response = messagesApi.fetchMessages()

        return response.messages
            .mapNotNull { message ->
                val isUnread = message.id !in unreadList
                // When nullIfBlank returns null for the id, let is skipped and mapNotNull drops
                // the message; an unlisted contentType such as video gives null content.
                message.id.nullIfBlank()?.let { id ->
                    Notification2(
                        id,
                        message.title.nullIfBlank(),
                        message.body.nullIfBlank(),
                        message.createdAt,
                        isUnread,
                        when (message.contentType.nullIfBlank()) {
                            "nft" -> Nft.INSTANCE
                            "article" -> Article(message.contentId.nullIfBlank())
                            "artist" -> Artist(message.contentId.nullIfBlank())
                            "event" -> Event(message.contentId.nullIfBlank())
                            "brand" -> Brand(message.contentId.nullIfBlank())
                            "ticket" -> Ticket.INSTANCE
                            else -> null
                        },
                    )
                }
            }
            .sortedByDescending { it.date }
            .toPersistentList()
    }
}
