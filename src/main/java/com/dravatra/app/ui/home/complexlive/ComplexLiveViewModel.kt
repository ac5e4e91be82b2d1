/*
 * Keeps live state for one schedule slot, starting from a null value. At construction it launches
 * a ComplexLiveLoader built on this view model, which exposes the source and slot as public
 * fields.
 */
package com.dravatra.app.ui.home.complexlive

import app.home.complexlive.ComplexLiveLoader
import app.home.complexlive.ComplexLiveState
import feed.ComplexLiveSource
import app.home.ScheduleSlot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.core.viewmodel.BaseViewModel

class ComplexLiveViewModel(
    val source: ComplexLiveSource,
    val slot: ScheduleSlot,
) : BaseViewModel() {

    internal val liveState = MutableStateFlow(ComplexLiveState(null))
    val state: StateFlow<ComplexLiveState> = liveState

    init {
        launchTask { ComplexLiveLoader(this@ComplexLiveViewModel).load() }
    }
}
