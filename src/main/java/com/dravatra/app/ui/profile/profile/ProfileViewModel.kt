/*
 * Backs the profile screen with a ProfileState flow that two collectors, started at construction,
 * keep current, while the screen's actions rewrite that state or launch work. Log-out takes two
 * steps: logOut sets a flag in state, and dismissLogOutDialog or confirmLogOut clear it through
 * resetState, with confirmLogOut then launching the log-out work. Navigation routes are built as
 * strings and emitted on the events and toasts channels.
 */
package com.dravatra.app.ui.profile.profile

import app.auth.LoggedInCombiner
import app.auth.SessionManager
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import app.delegate.TaggedDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.profile.ProfileAccountCollector
import app.profile.LogOutSuspendLambda
import app.profile.loadProfile
import app.events.emitValue
import app.navigation.types.UrlEncodingConstants
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import kotlinx.coroutines.CoroutineScope
import app.profile.ProfileSettingsCollector
import app.profile.ProfileState
import app.verifyemail.SnackbarHelper
import app.util.shared.ProfileSummary
import app.ticket.TicketLoader as TicketFacade
import datasource.DataSource as UsernameValidator

class ProfileViewModel(
    val profileRepository: SessionManager,
    val navigator: TicketFacade,
    val analytics: TaggedDelegate,
    val isLoggedInUseCase: LoggedInCombiner,
    val postInAppNotification: SnackbarHelper,
    val router: UsernameValidator
) : BaseViewModel() {

    /**
     * state below is this same object, not a read-only view, so writes through either name are
     * seen through both.
     */
    @JvmField val mutableState: MutableStateFlow<ProfileState> = MutableStateFlow(ProfileState())

    val state: MutableStateFlow<ProfileState> = mutableState

    val events: ErrorChannelHolder = ErrorChannelHolder()

    val toasts: ErrorChannelHolder = ErrorChannelHolder()

    val navigation: ErrorChannelHolder = ErrorChannelHolder()

    /**
     * Set by openProfileDetails to the summary whose values went into the emitted route.
     */
    var currentDialog: ProfileSummary? = null

    init {
        // Both collectors receive this view model and start in init, so state updates can begin as
        // soon as it is created.
        launchTask(ProfileAccountCollector(this, null))
        launchTask(ProfileSettingsCollector(this, null))
    }

    // Hides the log-out dialog and keeps the rest of the state.
    fun resetState() {
        mutableState.update {
            ProfileState.copy(
                it, null, null, null, null, false, false, 0x6f
            )
        }
    }

    // The profile screen's actions.

    fun refresh() {
        // The result of loadProfile is discarded here; any state change comes from loadProfile
        // itself, which receives this view model.
        launchTask { loadProfile(this@ProfileViewModel) }
    }

    fun logOut() {
        // Copies the state with the fifth argument true; resetState writes the same position back
        // to false with the same trailing argument.
        mutableState.update { ProfileState.copy(it, null, null, null, null, true, false, 0x6f) }
    }

    fun dismissLogOutDialog() = resetState()

    @Suppress("UNCHECKED_CAST")
    fun confirmLogOut() {
        // resetState runs first, so the flag is cleared before the log-out work is launched to run
        // asynchronously.
        resetState()
        launchTask(LogOutSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Sends the profile_details route, its arguments the fetched profile (events). */
    fun openProfileDetails() {
        launchTask {
            // Loads the profile again rather than reading state.value.
            val profile = loadProfile(this@ProfileViewModel)
            val summary = ProfileSummary(profile.id, profile.name, profile.email, profile.phone, profile.contact, profile.imageUrl)
            currentDialog = summary
            val s = DestinationsStringNavType
            // Each value is serialized by the string nav type, the username by
            // contactValueNavType, and the values are joined as query parameters after
            // "profile_details?".
            emitValue(
                events,
                "profile_details?uuid=" + s.serializeValue(summary.uuid) + "&name=" + s.serializeValue(summary.name) +
                    "&email=" + s.serializeValue(summary.email) + "&phoneNumber=" + s.serializeValue(summary.phoneNumber) +
                    "&username=" + UrlEncodingConstants.contactValueNavType.serializeValue(summary.username) +
                    "&image=" + s.serializeValue(summary.image),
            )
        }
    }

    /** Sends the account_settings route for the signed-in username (toasts). */
    fun openAccountSettings() {
        launchTask {
            // Reads state.value at emit time, so the route carries whatever username the
            // collectors last stored.
            emitValue(toasts, "account_settings?username=" + UrlEncodingConstants.contactValueNavType.serializeValue(state.value.username))
        }
    }
}
