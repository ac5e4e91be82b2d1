/*
 * Hides each import error dialog by clearing the flag that onContinueClick set.
 */
package app.tickets

import com.dravatra.app.ui.shared.importticket.ImportWithTicketIdViewModel
import kotlinx.coroutines.flow.update

internal fun ImportWithTicketIdViewModel.onTicketAlreadyUsedDialogDismissed() {
    mutableState.update { it.copy(isTicketAlreadyUsedDialogVisible = false) }
}

internal fun ImportWithTicketIdViewModel.onTicketImportFailedDialogDismissed() {
    mutableState.update { it.copy(isTicketUploadFailedDialogVisible = false) }
}
