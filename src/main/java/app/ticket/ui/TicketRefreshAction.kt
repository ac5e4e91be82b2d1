/*
 * Refreshes ticket data by calling ticketSettings.fetchIfLoggedIn from a TicketViewModel
 * coroutine.
 */
package app.ticket.ui

import com.dravatra.app.ui.ticket.ticket.TicketViewModel

internal suspend fun TicketViewModel.refreshTicket() {
    ticketSettings.fetchIfLoggedIn()
}
