package com.dravatra.app.ui.home.subevent

import analytics.AnalyticsHelper
import androidx.lifecycle.SavedStateHandle
import auth.AuthClient
import cache.EventCacheStore
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.navArgs
import provider.SettingsStore
import repository.SubEventRepository
import subevent.CollectSubEventCoroutine
import subevent.CollectSubEventFlowCoroutine
import subevent.LoadSubEventCoroutine
import subevent.SubEventDetailsScreenNavArgs
import subevent.SubEventDetailsState
import usecase.IsLoggedInUseCase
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
     * Nav args are read once, at construction, from the SavedStateHandle passed in.
     */
    val args: SubEventDetailsScreenNavArgs = navArgs(SubEventDetailsScreenNavArgs::class.java, savedStateHandle)
    val mutableState = MutableStateFlow(SubEventDetailsState())
    /**
     * Read-only view of mutableState for the screen to collect.
     */
    val state: StateFlow<SubEventDetailsState> = mutableState
    val eventChannel = ErrorChannelHolder()
    val navigationEvents = ErrorChannelHolder()

    init {
        // All three coroutines start at construction, each given this view model and a null second
        // argument. Only the initial load goes through launchLoading; the two collectors use
        // launchTask.
        launchLoading(LoadSubEventCoroutine(this, null))
        launchTask(CollectSubEventCoroutine(this, null))
        launchTask(CollectSubEventFlowCoroutine(this, null))
    }
}
