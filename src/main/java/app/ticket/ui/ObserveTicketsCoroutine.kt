/*
 * Each notifications-enabled value from dialogOne runs pushNotifications, and a newer value
 * cancels a still-running earlier call.
 */
package app.ticket.ui

import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun TicketViewModel.observeTickets() {
    dialogOne.notificationsEnabled().collectLatest { enabled ->
        pushNotifications(enabled)
    }
}
