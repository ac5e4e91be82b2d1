/*
 * Keeps the state for one schedule slot's screen, starting with null content. At construction it
 * launches a PigeonsAndPlanesLoadJob built on this view model, which exposes source and slot as
 * public fields.
 */
package com.dravatra.app.ui.home.pigeonsandplanes

import feed.ComplexLiveSource
import app.home.ScheduleSlot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.pigeons.PigeonsAndPlanesLoadJob
import app.pigeons.PigeonsAndPlanesState
import app.core.viewmodel.BaseViewModel

class PigeonsAndPlanesViewModel(
    val source: ComplexLiveSource,
    val slot: ScheduleSlot,
) : BaseViewModel() {
    internal val mutableState = MutableStateFlow(PigeonsAndPlanesState(null))
    val state: StateFlow<PigeonsAndPlanesState> = mutableState

    init {
        launchTask { PigeonsAndPlanesLoadJob(this@PigeonsAndPlanesViewModel).load() }
    }
}
