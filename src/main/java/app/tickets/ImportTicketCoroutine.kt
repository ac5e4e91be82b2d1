package app.tickets

import app.core.viewmodel.emitUnit
import com.dravatra.app.ui.shared.importticket.ImportWithTicketIdViewModel
import com.dravatra.component.ticket.TicketImportException
import com.dravatra.component.ticket.TicketUsedException
import kotlinx.coroutines.flow.update

internal fun ImportWithTicketIdViewModel.onContinueClick() {
    launch {
        try {
            // Ticket ID and email are read from the state when the claim starts.
            repository.ticketApi.claimById(
                ticketId = state.value.ticketId,
                ticketOwnerEmail = state.value.ticketOwnerEmail
            )
            // Reached only when the claim succeeds.
            events.emitUnit()
        } catch (e: TicketUsedException) {
            mutableState.update { it.copy(isTicketAlreadyUsedDialogVisible = true) }
        } catch (e: TicketImportException) {
            mutableState.update { it.copy(isTicketUploadFailedDialogVisible = true) }
        }
    }
}
