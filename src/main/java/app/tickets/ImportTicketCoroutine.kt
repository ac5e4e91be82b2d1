/*
 * Claims a ticket by id inside a launched task. On success it emits a one-off event, and the two
 * known ticket failures become dialog flags in the state.
 */
package app.tickets

import app.core.viewmodel.BaseViewModel
import com.dravatra.app.ui.shared.importticket.ImportWithTicketIdViewModel
import com.dravatra.component.ticket.TicketImportException
import com.dravatra.component.ticket.TicketUsedException
import kotlinx.coroutines.flow.update

internal fun ImportWithTicketIdViewModel.onContinueClick() {
    launchTask {
        // Only these two exception types are handled here, and any other failure propagates out of
        // this block.
        try {
            repository.ticketApi.claimById(
                ticketId = state.value.ticketId,
                verificationCode = state.value.ticketOwnerEmail
            )
            BaseViewModel.emitUnit(events)
        } catch (e: TicketUsedException) {
            mutableState.update { it.copy(isTicketAlreadyUsedDialogVisible = true) }
        } catch (e: TicketImportException) {
            mutableState.update { it.copy(isTicketUploadFailedDialogVisible = true) }
        }
    }
}
