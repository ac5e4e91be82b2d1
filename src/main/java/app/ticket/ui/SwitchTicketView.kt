package app.ticket.ui

import app.event.trigger
import com.dravatra.app.ui.ticket.ticket.TicketViewModel
import kotlinx.coroutines.flow.first

suspend fun switchTicketView(viewModel: TicketViewModel) {
    // Same login check as toggleTicketSection, but fires switchViewEvent when logged in.
    val isLoggedIn = viewModel.isLoggedInUseCase.invoke().first()
    if (isLoggedIn) {
        viewModel.switchViewEvent.trigger()
    } else {
        viewModel.loginRequiredEvent.trigger()
    }
}
