/*
 * Exposes the notifications screen's state as a StateFlow built from a repository's local
 * notification list and the configuration stream. The init block gets the message repository from
 * the session adapter and starts a refresh whenever the notification flow begins to be collected.
 * It passes that flow through two mapping stages and combines the result with config.observe()
 * into NotificationsState.
 */
package com.dravatra.app.ui.profile.notifications

import app.config.ConfigRecord
import app.core.viewmodel.BaseViewModel
import app.core.viewmodel.ErrorChannelHolder
import app.delegate.TaggedDelegate
import app.flow.MappedFlow as FunctionWrapper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.combine
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.content.MessageRepository
import app.content.RefreshSyncContinuation
import notifications.state.NotificationsState
import notifications.state.NotificationsStateCombiner
import app.analytics.SessionAdapter
import app.resources.DynamicHelper

class NotificationsViewModel(
    sessionAdapter: SessionAdapter,
    config: ConfigRecord,
    val repository: TaggedDelegate,
    val analytics: DynamicHelper
) : BaseViewModel() {

    val events: ErrorChannelHolder = ErrorChannelHolder()

    val uiState: StateFlow<NotificationsState>

    init {
        // The cast throws ClassCastException if the adapter's target is not a MessageRepository,
        // so construction fails at this point.
        val messageRepository = sessionAdapter.target as MessageRepository
        val messageFlow = messageRepository.localDataSource.notifications.asStateFlow()
        // onStart runs the refresh before the local notifications are collected, on every new
        // collection, so the first list value waits until that call returns; until then uiState
        // holds the initial loading state.
        val latest = messageFlow.onStart { RefreshSyncContinuation(messageRepository)() }
        val mapped = FunctionWrapper(FunctionWrapper(latest, 19), 4)

        // Combines the message list with the configuration updates; starts out loading.
        uiState = stateInFlow(
            combine(mapped, config.observe(), NotificationsStateCombiner(0, null) as suspend (Any?, Boolean) -> NotificationsState),
            SharingStarted.WhileSubscribed(),
            NotificationsState(persistentListOf<Any>(), true)
        )
    }
}
