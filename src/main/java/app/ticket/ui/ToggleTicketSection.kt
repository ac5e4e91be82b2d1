/*
 * Reads the login state once and fires the import event for logged-in users, otherwise the sign-up
 * event.
 */
package app.ticket.ui

import app.event.trigger
import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlinx.coroutines.flow.first

suspend fun toggleTicketSection(viewModel: TicketViewModel) {
    val isLoggedIn = viewModel.isLoggedInUseCase.loggedInState().first()
    if (isLoggedIn) {
        viewModel.importTicketEvent.trigger()
    } else {
        viewModel.signUpEvent.trigger()
    }
}
