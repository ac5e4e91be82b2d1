package app.ticket.ui

import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the previous collector on each new emission.
 */
internal suspend fun TicketViewModel.reloadTickets() {
    // TicketStateUpdater: a null ticket clears the stored one (status NO_TICKET).
    @Suppress("UNCHECKED_CAST")
    ticketPrefs.ticketsChanges().collectLatest(TicketStateUpdater(this, null) as suspend (Any?) -> Unit)
}
