/*
 * Shows the push notifications dialog only when the first value observed from dialogTwo is false.
 */
package app.ticket.ui

import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

suspend fun updateTicketState(viewModel: TicketViewModel) {
    viewModel.uiState.update { state ->
        state.copy(isPushNotificationsDialogVisible = !viewModel.dialogTwo.observe().first())
    }
}
