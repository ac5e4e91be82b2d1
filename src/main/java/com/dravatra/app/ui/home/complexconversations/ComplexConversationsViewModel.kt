/*
 * Keeps the conversations state, which starts with an empty video list. At construction it
 * launches a ConversationsLoader that receives this view model, and with it homeSource and the
 * internal flow.
 */
package com.dravatra.app.ui.home.complexconversations

import kotlinx.collections.immutable.persistentListOf
import conversations.ConversationsLoader
import conversations.ConversationsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.home.HomeSource
import app.core.viewmodel.BaseViewModel

class ComplexConversationsViewModel(
    val homeSource: HomeSource,
) : BaseViewModel() {
    internal val mutableState = MutableStateFlow(ConversationsState(videoItems = persistentListOf()))
    val state: StateFlow<ConversationsState> = mutableState

    init {
        launchTask(ConversationsLoader(this))
    }
}
