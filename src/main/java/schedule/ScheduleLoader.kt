package schedule

import com.dravatra.app.ui.home.home.schedule.ScheduleTabViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ScheduleLoader(
    private val vm: ScheduleTabViewModel
) {
    suspend fun load() {
        val raw = vm.scheduleRepository.load()

        // A null repository result skips mapping; mapping runs on the mapper's own dispatcher.
        val mapped = raw?.let { dto ->
            withContext(vm.scheduleMapper.dispatcher) {
                vm.scheduleMapper.map(dto)
            }
        }

        // A null mapping leaves uiState untouched.
        mapped?.let { schedule -> vm.uiState.update { it.copy(schedule) } }
    }
}
