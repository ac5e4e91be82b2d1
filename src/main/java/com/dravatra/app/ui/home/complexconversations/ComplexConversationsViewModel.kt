package com.dravatra.app.ui.home.complexconversations

import ar.h_2
import conversations.ConversationsLoader
import conversations.ConversationsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.analytics.SessionAdapter
import app.core.viewmodel.BaseViewModel

class ComplexConversationsViewModel(
    private val sessionAdapter: SessionAdapter,
) : BaseViewModel() {
    /**
     * The initial videoItems value is h_2.b. ConversationsLoader, started once in init, is the
     * only job this ViewModel launches.
     */
    private val mutableState = MutableStateFlow(ConversationsState(videoItems = h_2.b))
    val state: StateFlow<ConversationsState> = mutableState

    init {
        launchTask(ConversationsLoader(this, null))
    }
}
