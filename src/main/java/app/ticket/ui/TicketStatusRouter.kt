/*
 * Suspends until loggedInState yields its first value. Then it emits internalEvent if logged in,
 * otherwise signUpEvent.
 */
package app.ticket.ui

import app.core.viewmodel.BaseViewModel.Companion.emitUnit
import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlinx.coroutines.flow.first

internal suspend fun TicketViewModel.routeTicketStatus() {
    val isLoggedIn = isLoggedInUseCase.loggedInState().first()
    if (isLoggedIn) {
        emitUnit(internalEvent)
    } else {
        emitUnit(signUpEvent)
    }
}
