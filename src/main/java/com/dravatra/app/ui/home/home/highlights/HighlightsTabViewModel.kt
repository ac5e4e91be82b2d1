/*
 * Keeps the highlights tab state, whose two lists start empty. At construction it launches a
 * HighlightsCollector that is given this view model.
 */
package com.dravatra.app.ui.home.home.highlights

import kotlinx.collections.immutable.persistentListOf
import app.mapper.DetailMapper as ItemSource
import highlights.HighlightsCollector
import app.highlights.HighlightsTabState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.core.viewmodel.BaseViewModel

class HighlightsTabViewModel(
    val itemSource: ItemSource,
) : BaseViewModel() {
    /**
     * Public, so any caller can write it; state below is the same object typed read-only.
     */
    val mutableState = MutableStateFlow(value = HighlightsTabState(persistentListOf<Any>(), persistentListOf<Any>()))
    val state: StateFlow<HighlightsTabState> = mutableState

    init {
        launchTask(HighlightsCollector(this))
    }
}
