/*
 * Reads this screen's navigation arguments from the saved state, keeps the screen state in a flow
 * that starts from placeholder values, and exposes two event channels for one-off messages. On
 * creation it starts three coroutines through the base class: loadSubEvent under launchLoading,
 * then collectSubEvent and collectSubEventFlow under launchTask, all working on this view model's
 * fields.
 */
package com.dravatra.app.ui.home.subevent

import app.loglist.LogListFetcher as AnalyticsHelper
import androidx.lifecycle.SavedStateHandle
import auth.AuthClient
import app.event.EventSyncStore as EventCacheStore
import dagger.hilt.android.lifecycle.HiltViewModel
import app.home.HomeDetailSource as EventRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.navArgs
import home.feed.SubEventUseCase as SettingsStore
import app.ticket.TicketRepository as SubEventRepository
import subevent.collectSubEvent
import subevent.collectSubEventFlow
import subevent.loadSubEvent
import subevent.SubEventDetailsScreenNavArgs
import subevent.SubEventDetailsState
import app.auth.LoggedInCombiner as IsLoggedInUseCase
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder

@HiltViewModel
class SubEventDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val subEventRepository: SubEventRepository,
    val eventRepository: EventRepository,
    val analytics: AnalyticsHelper,
    val favoritesStore: AuthClient,
    val settingsStore: SettingsStore,
    val cacheStore: EventCacheStore,
    val isLoggedInUseCase: IsLoggedInUseCase
) : BaseViewModel() {
    /**
     * Property initializers run in order before the init block, so args and mutableState already
     * exist when the tasks below start.
     */
    val args: SubEventDetailsScreenNavArgs = navArgs(SubEventDetailsScreenNavArgs::class.java, savedStateHandle)
    @JvmField val mutableState = MutableStateFlow(SubEventDetailsState("", null, null, null, null, null, null, false, 0xa5f))
    /**
     * Read-only view of mutableState, so all writes must go through mutableState.
     */
    val state: StateFlow<SubEventDetailsState> = mutableState
    val eventChannel = ErrorChannelHolder()
    val navigationEvents = ErrorChannelHolder()

    init {
        launchLoading { loadSubEvent() }
        launchTask { collectSubEvent() }
        launchTask { collectSubEventFlow() }
    }
}
