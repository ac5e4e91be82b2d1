/*
 * Loads the schedule, maps it on the item mapper's dataSource context via SectionListMapper, and
 * copies the result into the view model's state.
 */
package schedule

import com.dravatra.app.ui.home.home.schedule.ScheduleTabViewModel
import app.brand.Schedule
import home.feed.SectionListMapper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ScheduleLoader(
    private val vm: ScheduleTabViewModel
) {
    suspend fun load() {
        // A null result skips both the mapping and the state update.
        val raw = vm.homeEventUseCase.load() as Schedule?

        val mapped = raw?.let { dto ->
            withContext(vm.itemMapper.dataSource, SectionListMapper(dto, vm.itemMapper, null))
        }

        mapped?.let { schedule -> vm.mutableState.update { it.copy(schedule) } }
    }
}
