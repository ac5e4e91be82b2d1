/*
 * Keeps the event map state, which starts with null content. At construction it launches a
 * MapStateUpdateCoroutine that is given this view model, which exposes contentSource as a public
 * field.
 */
package com.dravatra.app.ui.home.map

import app.map.EventMapState
import app.map.MapStateUpdateCoroutine
import app.home.HomeContentSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.core.viewmodel.BaseViewModel

class EventMapViewModel(
    val contentSource: HomeContentSource,
) : BaseViewModel() {
    val mutableState = MutableStateFlow(EventMapState(null))
    val state: StateFlow<EventMapState> = mutableState

    init {
        launchTask(MapStateUpdateCoroutine(this))
    }
}
