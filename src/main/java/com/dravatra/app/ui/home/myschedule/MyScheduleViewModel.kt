/*
 * Keeps the schedule state for this screen, starting from a default ScheduleState. At construction
 * it launches a MyScheduleCollector given this view model, whose item mapper and schedule
 * repository are public fields.
 */
package com.dravatra.app.ui.home.myschedule

import home.feed.ItemMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import myschedule.MyScheduleCollector
import schedule2.MyScheduleState
import app.schedule.ScheduleState
import scheduling.ScheduleRepository
import app.core.viewmodel.BaseViewModel

class MyScheduleViewModel(
    val itemMapper: ItemMapper,
    val scheduleRepository: ScheduleRepository,
) : BaseViewModel() {
    val mutableState = MutableStateFlow(MyScheduleState(ScheduleState()))
    val state: StateFlow<MyScheduleState> = mutableState

    init {
        launchTask(MyScheduleCollector(this))
    }
}
