package com.dravatra.app.ui.home.latestupdates

import ar.h_2
import feed.ItemSource
import app.home.HomeContentSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import latestupdates.LatestUpdatesCollectCoroutine
import latestupdates.LatestUpdatesLoadCoroutine
import latestupdates.LatestUpdatesState
import app.core.viewmodel.BaseViewModel

class LatestUpdatesViewModel(
    private val contentSource: HomeContentSource,
    private val itemSource: ItemSource,
) : BaseViewModel() {
    /**
     * articles and others both start as h_2.b, before either coroutine below has run.
     */
    private val mutableState = MutableStateFlow(LatestUpdatesState(articles = h_2.b, others = h_2.b))
    val state: StateFlow<LatestUpdatesState> = mutableState

    init {
        // The load coroutine is launched before the collect coroutine, and both run once per
        // ViewModel instance.
        launchTask(LatestUpdatesLoadCoroutine(this, null))
        launchTask(LatestUpdatesCollectCoroutine(this, null))
    }
}
