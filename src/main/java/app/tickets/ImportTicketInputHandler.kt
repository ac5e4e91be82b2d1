/*
 * Each edit writes one field into a copy of the state and revalidates that copy in the same atomic
 * update.
 */
package app.tickets

import com.dravatra.app.ui.shared.importticket.ImportWithTicketIdViewModel
import kotlinx.coroutines.flow.update

internal fun ImportWithTicketIdViewModel.onTicketIdChange(ticketId: String) {
    // Validation runs on the edited copy, so its result reflects the new value.
    mutableState.update { validateTicket(it.copy(ticketId = ticketId)) }
}

internal fun ImportWithTicketIdViewModel.onTicketOwnerEmailChange(ticketOwnerEmail: String) {
    mutableState.update { validateTicket(it.copy(ticketOwnerEmail = ticketOwnerEmail)) }
}
