package com.dravatra.app.ui.profile.profile

import app.auth.LoggedInCombiner
import app.auth.SessionManager
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import app.delegate.TaggedDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.profile.ProfileAccountCollector
import app.profile.ProfileSettingsCollector
import app.profile.ProfileState
import app.verifyemail.SnackbarHelper
import app.util.shared.ProfileSummary
import app.ticket.TicketLoader as TicketFacade
import app.profile.UnreadNotificationsSource as UsernameValidator

class ProfileViewModel(
    val profileRepository: SessionManager,
    val navigator: TicketFacade,
    val analytics: TaggedDelegate,
    val isLoggedInUseCase: LoggedInCombiner,
    val postInAppNotification: SnackbarHelper,
    val router: UsernameValidator
) : BaseViewModel() {

    @JvmField val mutableState: MutableStateFlow<ProfileState> = MutableStateFlow(ProfileState())

    /**
     * Both names refer to one MutableStateFlow instance, so a write through either is seen by
     * both.
     */
    val state: MutableStateFlow<ProfileState> = mutableState

    val events: ErrorChannelHolder = ErrorChannelHolder()

    val toasts: ErrorChannelHolder = ErrorChannelHolder()

    val navigation: ErrorChannelHolder = ErrorChannelHolder()

    var currentDialog: ProfileSummary? = null

    init {
        // Both collectors start at construction and receive this view model, so they run for its
        // whole lifetime.
        launchTask(ProfileAccountCollector(this, null))
        launchTask(ProfileSettingsCollector(this, null))
    }

    // Hides the log-out dialog and keeps the rest of the state.
    fun resetState() {
        // update retries the lambda until its compare-and-set succeeds, so a concurrent change
        // from a collector is not lost.
        mutableState.update {
            ProfileState.copy(
                it, null, null, null, null, false, false, 0x6f
            )
        }
    }
}
