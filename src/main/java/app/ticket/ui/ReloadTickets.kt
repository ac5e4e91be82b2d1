/*
 * Deletes and resyncs tickets through the use case, showing no message.
 */
package app.ticket.ui

import com.dravatra.app.ui.ticket.ticket.TicketViewModel

suspend fun reloadTickets(viewModel: TicketViewModel) {
    viewModel.ticketUseCase.deleteAndSync()
}
