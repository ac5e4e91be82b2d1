package schedule

import com.dravatra.app.ui.home.home.schedule.ScheduleTabViewModel
import common.collectMapped
import common.makeSafeFlow

class ScheduleFlowCollector(
    private val vm: ScheduleTabViewModel
) {
    suspend fun collect() {
        // A new ScheduleFlowHandler is built for every value that collectMapped hands to the
        // lambda.
        vm.scheduleSettings.repository.source.flow
            .makeSafeFlow()
            .collectMapped { flowValue ->
                ScheduleFlowHandler(
                    vm = vm,
                    value = flowValue
                ).handle()
            }
    }
}
