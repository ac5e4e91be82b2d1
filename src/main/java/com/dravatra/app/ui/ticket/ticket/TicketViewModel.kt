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
import ticket.TicketStore
import app.ticket.ui.LoadTicketsCoroutine
import app.ticket.ui.ObserveTicketsCoroutine
import app.ticket.ui.TicketRefreshAction
import app.ticket.ui.TicketState
import app.auth.LoggedInCombiner
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

class TicketViewModel(
    private val postInAppNotification: SnackbarHelper,
    private val ticketRepository: DocumentLoader,
    private val isLoggedInUseCase: LoggedInCombiner,
    private val ticketUseCase: DeleteAndSyncTicketsUseCase,
    private val ticketPrefs: TicketStore,
    private val ticketSettings: FetchTicketsIfLoggedInUseCase,
    private val ticketStore: TicketStore,
    private val dialogOne: ConfigRecord,
    private val dialogTwo: ConfigRecord,
    private val flowOne: SessionAdapter,
    private val flowTwo: SessionAdapter,
    private val ticketFormatter: ReloadBenefitsIfLoggedIn,
) : BaseViewModel() {
    // Channels to send one-off commands to the ui
    internal val eventOne = ErrorChannelHolder()

    internal val eventTwo = ErrorChannelHolder()

    internal val eventThree = ErrorChannelHolder()

    internal val eventFour = ErrorChannelHolder()

    // Create a StateFlow that the ui can collect to get the current state and to be notified of
    // state updates
    private val uiState = MutableStateFlow(TicketState())

    /**
     * This exposes the same flow instance as uiState, so every uiState update reaches collectors
     * of state.
     */
    override val state: MutableStateFlow<TicketState> = uiState

    /**
     * Three tasks start on creation: a loading refresh, an initial ticket load and an ongoing
     * observation of tickets.
     */
    init {
        launchLoading(TicketRefreshAction(this, null))

        launchTask(LoadTicketsCoroutine(this, null))

        launchTask(ObserveTicketsCoroutine(this, null))
    }

    internal fun resetState() {
        // Both dialog flags change in one update, so collectors never see only one of them
        // changed.
        uiState.update {
            it.copy(
                isAddTicketDialogVisible = false,
                isRemoveTicketDialogVisible = true
            )
        }
    }
}
