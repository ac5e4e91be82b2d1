package app.profile

import app.auth.LoggedInCombiner
import app.content.MessageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Whether the signed-in user has unread messages (the profile's notification badge); messages not
 * loaded yet count as none.
 */
class UnreadNotificationsSource(
    val isLoggedInUseCase: LoggedInCombiner,
    val messageRepository: MessageRepository,
) {
    fun hasUnreadNotifications(): Flow<Boolean> = combine(
        isLoggedInUseCase.loggedInState(),
        messageRepository.localDataSource.notifications,
    ) { loggedIn, messages -> loggedIn && messages.orEmpty().any { it.isUnread } }
}
