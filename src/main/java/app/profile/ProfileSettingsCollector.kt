package app.profile

import com.dravatra.app.ui.profile.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ticket.Ticket

/**
 * Follows the ticket (for its status chip) and the unread messages (for the badge) into the
 * profile state, through TicketStatusUpdater and UnreadNotificationsUpdater.
 */
class ProfileSettingsCollector(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            viewModel.navigator.ticketsChanges()
                .collectLatest(TicketStatusUpdater(viewModel, null) as suspend (Ticket?) -> Unit)
        }
        viewModel.router.hasUnreadNotifications()
            .collectLatest(UnreadNotificationsUpdater(viewModel, null) as suspend (Boolean) -> Unit)
    }
}
