/*
 * Loads a document from the Uri and imports it as a ticket code when it is a string. A used ticket
 * or a failed import sets the flag that shows the matching dialog.
 */
package app.ticket.ui

import android.net.Uri
import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import com.dravatra.component.ticket.TicketImportException
import com.dravatra.component.ticket.TicketUsedException
import kotlinx.coroutines.flow.update

suspend fun importTicketFromUri(viewModel: TicketViewModel, path: Uri) {
    try {
        // A null result skips the import and shows no dialog.
        val ticketData: String? = viewModel.ticketRepository.loadDocument(path) as String?

        if (ticketData != null) {
            viewModel.ticketStore.importByCode(ticketData)
        }

    } catch (e: TicketUsedException) {

        viewModel.uiState.update { state ->
            state.copy(isTicketAlreadyUsedDialogVisible = true)
        }

    } catch (e: TicketImportException) {
        viewModel.uiState.update { state ->
            state.copy(isTicketUploadFailedDialogVisible = true)
        }
    }
}
