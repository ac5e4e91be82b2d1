/*
 * Runs the same delete-and-sync as reloadTickets, then posts a success snackbar.
 */
package app.ticket.ui

import app.verifyemail.MessageType
import app.verifyemail.SnackbarHelper
import com.dravatra.app.R
import com.dravatra.app.ui.ticket.ticket.TicketViewModel

suspend fun removeTicket(viewModel: TicketViewModel) {
    viewModel.ticketUseCase.deleteAndSync()

    // Reached only if deleteAndSync returns without throwing.
    SnackbarHelper.show(
        notification = viewModel.postInAppNotification,
        res = R.string.msg_ticket_removed_successfully,
        type = MessageType.SUCCESS
    )
}
