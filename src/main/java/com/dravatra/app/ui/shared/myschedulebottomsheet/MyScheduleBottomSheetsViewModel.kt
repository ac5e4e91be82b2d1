package com.dravatra.app.ui.shared.myschedulebottomsheet

import app.auth.LoggedInCombiner
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import app.delegate.TaggedDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import schedule.ScheduleActions
import myschedule.MyScheduleSheetsState
import app.verifyemail.SnackbarHelper

class MyScheduleBottomSheetsViewModel(
    val isLoggedInUseCase: LoggedInCombiner,
    val postInAppNotification: SnackbarHelper,
    val repository: TaggedDelegate,
    val navigator: ScheduleActions,
) : BaseViewModel() {

    val mutableState = MutableStateFlow(
        MyScheduleSheetsState(
            false,
            false
        )
    )

    val state: MutableStateFlow<MyScheduleSheetsState> = mutableState

    val events: ErrorChannelHolder = ErrorChannelHolder()

    /**
     * Holds the schedule item id that is awaiting a dialog answer. It is cleared on reset.
     */
    var pendingId: String? = null

    /**
     * The add sheet's confirm: subscribes to the pending event, or asks the screen to offer the
     * sign-up (events) when nobody is logged in.
     */
    fun confirmAdd() {
        val id = pendingId
        resetState()
        if (id == null) return
        launchTask {
            if (isLoggedInUseCase.loggedInState().first()) navigator.addToSchedule(id) else emitUnit(events)
        }
    }

    /** The remove dialog's confirm: ends the subscription to the pending event. */
    fun confirmRemove() {
        val id = pendingId
        resetState()
        if (id == null) return
        launchTask { navigator.removeFromSchedule(id) }
    }

    fun resetState() {
        // Cleared together with the dialogs so that no stale id outlives them.
        pendingId = null
        // Builds a fresh state instead of copying the current one, so every field returns to its
        // initial value.
        mutableState.update {
            MyScheduleSheetsState(
                false,
                false
            )
        }
    }
}
