/*
 * Keeps the schedule tab state, starting from a default ScheduleState. At construction it starts
 * two jobs on this view model: ScheduleLoader through launchLoading and ScheduleFlowCollector
 * through launchTask.
 */
package com.dravatra.app.ui.home.home.schedule

import home.feed.ItemMapper
import app.home.HomeEventUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.event.EventSyncStore as ScheduleUseCase
import app.schedule.ScheduleState
import schedule.ScheduleFlowCollector
import schedule.ScheduleLoader
import scheduletab.ScheduleTabState
import app.core.viewmodel.BaseViewModel

class ScheduleTabViewModel(
    val homeEventUseCase: HomeEventUseCase,
    val scheduleUseCase: ScheduleUseCase,
    val itemMapper: ItemMapper
) : BaseViewModel() {
    val mutableState = MutableStateFlow(ScheduleTabState(schedule = ScheduleState()))
    val state: StateFlow<ScheduleTabState> = mutableState

    init {
        // Both are started in init one after the other, but nothing here sets the order in which
        // their updates reach mutableState.
        launchLoading { ScheduleLoader(this@ScheduleTabViewModel).load() }
        launchTask { ScheduleFlowCollector(this@ScheduleTabViewModel).collect() }
    }
}
