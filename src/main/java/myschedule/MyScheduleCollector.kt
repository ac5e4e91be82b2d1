/*
 * Turns the user's schedule flow into the view model's my-schedule state. collectLatest cancels
 * any mapping still running when a newer schedule arrives, so only the latest schedule is written
 * to mutableState.
 */
package myschedule

import app.schedule.ScheduleState
import com.dravatra.app.ui.home.myschedule.MyScheduleViewModel
import home.feed.SectionListMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import schedule2.MyScheduleState

/** Keeps the my-schedule state on the user's schedule, mapped on the item mapper's dispatcher. */
class MyScheduleCollector(private val viewModel: MyScheduleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scheduleRepository.schedule().collectLatest { schedule ->
            val mapped = if (schedule != null) {
                withContext(viewModel.itemMapper.dataSource, SectionListMapper(schedule, viewModel.itemMapper, null))
            } else {
                ScheduleState()
            }
            viewModel.mutableState.value = MyScheduleState(mapped)
        }
    }
}
