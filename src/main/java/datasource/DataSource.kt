package datasource

import app.auth.LoggedInCombiner
import app.content.MessageRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether the bottom bar's Profile item carries the unread dot (SwitchingProvider builds it over
 * the logged-in use case and the message repository): true while logged in with an unread message.
 */
class DataSource(
    private val isLoggedInUseCase: LoggedInCombiner,
    val notificationRepository: MessageRepository,
) {
    fun updates(): Flow<Boolean> =
        combine(isLoggedInUseCase.loggedInState(), notificationRepository.localDataSource.notifications) { loggedIn, notifications ->
            loggedIn && notifications.orEmpty().any { it.isUnread }
        }.distinctUntilChanged()
}
