package app.ticket.ui

import app.user.UserRepository
import com.dravatra.app.ui.ticket.ticket.TicketViewModel

/**
 * The cast throws ClassCastException unless the holder's target is the push setting store.
 */
suspend fun setTicketFlag(viewModel: TicketViewModel, flag: Boolean) {
    (viewModel.flowOne.target as UserRepository).setPushPermissionGranted(flag)
}
