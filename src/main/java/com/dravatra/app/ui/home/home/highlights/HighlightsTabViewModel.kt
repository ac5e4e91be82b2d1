package com.dravatra.app.ui.home.home.highlights

import ar.h_2
import feed.ItemSource
import highlights.HighlightsCollector
import app.highlights.HighlightsTabState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.core.viewmodel.BaseViewModel

class HighlightsTabViewModel(
    private val itemSource: ItemSource,
) : BaseViewModel() {
    /**
     * items and highlights both start as h_2.b. HighlightsCollector, launched once in init, is the
     * only job here.
     */
    private val mutableState = MutableStateFlow(value = HighlightsTabState(items = h_2.b, highlights = h_2.b))
    val state: StateFlow<HighlightsTabState> = mutableState

    init {
        launchTask(HighlightsCollector(this, null))
    }
}
