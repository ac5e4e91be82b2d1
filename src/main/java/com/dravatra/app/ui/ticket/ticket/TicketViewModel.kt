/*
 * Holds the ticket screen's state: a TicketState flow the UI collects, four event channels for
 * one-off commands, and dialog flags set by click handlers. On creation it starts three
 * coroutines, using functions imported from app.ticket.ui: one refreshes a ticket with loading
 * shown, one reloads tickets and one observes them.
 */
package com.dravatra.app.ui.ticket.ticket

import app.analytics.SessionAdapter
import app.benefits.ReloadBenefitsIfLoggedIn
import config.ConfigRecord
import app.media2.DocumentLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.verifyemail.SnackbarHelper
import app.ticket.DeleteAndSyncTicketsUseCase
import app.ticket.FetchTicketsIfLoggedInUseCase
import app.ticket.TicketLoader
import app.ticket.ui.copy
import app.ticket.ui.observeTickets
import app.ticket.ui.refreshTicket
import app.ticket.ui.reloadTickets
import app.ticket.ui.TicketState
import app.auth.LoggedInCombiner
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

class TicketViewModel(
    internal val postInAppNotification: SnackbarHelper,
    internal val ticketRepository: DocumentLoader,
    internal val isLoggedInUseCase: LoggedInCombiner,
    internal val ticketUseCase: DeleteAndSyncTicketsUseCase,
    internal val ticketPrefs: TicketLoader,
    internal val ticketSettings: FetchTicketsIfLoggedInUseCase,
    internal val ticketStore: TicketLoader,
    internal val dialogOne: ConfigRecord,
    internal val dialogTwo: app.config.ConfigRecord,
    internal val flowOne: SessionAdapter,
    internal val flowTwo: SessionAdapter,
    internal val ticketFormatter: ReloadBenefitsIfLoggedIn,
) : BaseViewModel() {
    // Channels to send one-off commands to the ui
    internal val signUpEvent = ErrorChannelHolder()

    internal val scanTicketEvent = ErrorChannelHolder()

    internal val importTicketEvent = ErrorChannelHolder()

    internal val internalEvent = ErrorChannelHolder()

    // Create a StateFlow that the ui can collect to get the current state and to be notified of
    // state updates
    internal val uiState = MutableStateFlow(TicketState(null, 1))

    val state: MutableStateFlow<TicketState> = uiState

    init {
        // Only the refresh goes through launchLoading; the reload and observe calls run through
        // launchTask.
        launchLoading { refreshTicket() }

        launchTask { reloadTickets() }

        launchTask { observeTickets() }
    }

    internal fun onRemoveTicketClick() {
        // The copy here is the one imported from app.ticket.ui. It closes the add dialog while
        // opening the remove one, so the two are not shown together after this call.
        uiState.update {
            it.copy(
                isAddTicketDialogVisible = false,
                isRemoveTicketDialogVisible = true
            )
        }
    }
}
