package app.ticket.ui

import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * collectLatest cancels the previous collector on each new emission.
 */
internal suspend fun TicketViewModel.reloadTickets() {
    // The body of TicketStateUpdater: a null ticket clears the stored one (status NO_TICKET).
    ticketPrefs.ticketsChanges().collectLatest { ticket ->
        uiState.update { it.copy(ticketState = ticket?.let { t -> EventTicketState(t) }) }
    }
}
