package app.ticket.ui

import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * collectLatest cancels the previous collector on each new emission.
 */
internal suspend fun TicketViewModel.reloadTickets() {
    ticketPrefs.storage.observe().collectLatest(TicketsCollector(this, null))
}
