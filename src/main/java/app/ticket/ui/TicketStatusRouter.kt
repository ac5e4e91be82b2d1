package app.ticket.ui

import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlinx.coroutines.flow.first

internal suspend fun TicketViewModel.routeTicketStatus() {
    // Only the first login value is read, so later changes route nothing.
    val isLoggedIn = isLoggedInUseCase().first()
    if (isLoggedIn) {
        emitUnit(loggedInEvent)
    } else {
        emitUnit(loggedOutEvent)
    }
}
