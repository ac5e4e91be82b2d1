package app.ticket.ui

import app.event.trigger
import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlinx.coroutines.flow.first

suspend fun switchTicketView(viewModel: TicketViewModel) {
    // Same login check as toggleTicketSection, but fires scanTicketEvent when logged in.
    val isLoggedIn = viewModel.isLoggedInUseCase.loggedInState().first()
    if (isLoggedIn) {
        viewModel.scanTicketEvent.trigger()
    } else {
        viewModel.signUpEvent.trigger()
    }
}
