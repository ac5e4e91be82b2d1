/*
 * Drives the home screen. uiState holds the editable state, and homeStateFlow, which is what
 * screens collect, combines it with a periodic emitter through HomeAction. Two collectors start at
 * construction. The public methods either change uiState through HomeState.copy or act on the
 * device calendar and post an error snackbar when that fails.
 */
package com.dravatra.app.ui.home.home

import com.dravatra.app.R
import calendar.CalendarAccess as s4_2
import homeflow.HomeAction
import app.home.status.HomeFlowCollector
import app.home.status.HomeLaunchCollector
import app.home.status.HomeState
import app.home.status.PeriodicEmitCoroutine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine as w0_2
import calendar.IntentLauncher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import app.auth.LoggedInCombiner
import app.verifyemail.MessageType
import app.verifyemail.SnackbarHelper
import app.binder.AndroidContextBinder as BrandRepository
import app.analytics.SessionAdapter
import app.delegate.TaggedDelegate
import app.ticket.TicketLoader as TicketRepository
import auth.AuthClient
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

class HomeViewModel(
    private val repository: BrandRepository,
    private val taggedDelegate: TaggedDelegate,
    private val intentLauncher: IntentLauncher,
    private val dataStore: s4_2,
    val ticketRepository: TicketRepository,
    val authClient: AuthClient,
    private val sessionAdapter: SessionAdapter,
    private val isLoggedInUseCase: LoggedInCombiner,
    @JvmField val postInAppNotification: SnackbarHelper
) : BaseViewModel() {

    @JvmField
    val uiState = MutableStateFlow(HomeState(null, 1))
    /**
     * Every emission of either uiState or the periodic flow reruns HomeAction. The combined flow
     * runs upstream only while it has subscribers, and before its first value collectors see
     * HomeState(null, 1), the same as uiState's starting value.
     */
    val homeStateFlow = stateInFlow(
        w0_2(uiState, flow(PeriodicEmitCoroutine()), HomeAction(this, null)),
        SharingStarted.WhileSubscribed(),
        HomeState(null, 1)
    )

    /** The device-calendar access that the calendar toggle and the resume check read. */
    val calendarManager: s4_2
        get() = dataStore

    private val errorHolder = ErrorChannelHolder()
    private val errorHolder2 = ErrorChannelHolder()

    init {
        launchTask(HomeLaunchCollector(this))
        launchTask(HomeFlowCollector(this))
    }


    /**
     * The state update runs only when adding the calendar event did not throw. On a failure,
     * uiState stays unchanged and an error message is shown instead.
     */
    fun refreshCalendar() {
        try {
            intentLauncher.addCalendarEvent()
            uiState.update { HomeState.copy(it, null, null, false, false, true, false, 47) }
        } catch (e: Exception) {
            // If showing the message fails too, that second exception goes to reportError, so the
            // method lets no Exception escape.
            try {
                postInAppNotification.show(
                    res = R.string.error_calendar,
                    type = MessageType.ERROR,
                )
            } catch (e: Exception) {
                reportError(e)
            }
        }
    }

    /**
     * Shows or hides the calendar-permission dialog, keeping every other field of the current state.
     */
    fun setPermissionDialogVisible(visible: Boolean) {
        uiState.update { HomeState.copy(it, null, null, false, visible, false, false, 55) }
    }

    fun setLoading(isLoading: Boolean) {
        uiState.update { HomeState.copy(it, null, null, false, false, false, isLoading, 31) }
    }
}
