package app.ticket.ui

import app.codec.PreferenceStore
import com.dravatra.app.ui.ticket.ticket.TicketViewModel

/**
 * The cast throws ClassCastException unless the repository is a PreferenceStore.
 */
suspend fun setTicketFlag(viewModel: TicketViewModel, flag: Boolean) {
    (viewModel.ticketSettings.repository as PreferenceStore).preferences.putValue(PreferenceStore.FLAG_KEY, flag)
}
