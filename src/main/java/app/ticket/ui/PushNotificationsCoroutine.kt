/*
 * When enabled is true, runs ticketFormatter, waits one second and then sets the upload-success
 * dialog visible in uiState; when it is false, it returns without touching state.
 */
package app.ticket.ui

import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

internal suspend fun TicketViewModel.pushNotifications(enabled: Boolean) {
    if (!enabled) {
        return
    }
    ticketFormatter.execute()
    // Short pause before the next dialog is shown.
    delay(1.seconds)
    uiState.update { currentState ->
        currentState.copy(isTicketUploadSuccessDialogVisible = true)
    }
}
