/*
 * Hands each value of the view model's subscriptions flow to a new ScheduleFlowHandler.
 */
package schedule

import com.dravatra.app.ui.home.home.schedule.ScheduleTabViewModel
import kotlinx.coroutines.flow.collectLatest as collectMapped
import kotlinx.coroutines.flow.distinctUntilChanged as makeSafeFlow

class ScheduleFlowCollector(
    private val vm: ScheduleTabViewModel
) {
    suspend fun collect() {
        // Repeats of the previous value are dropped, and a newer value cancels the handler still
        // running for the older one.
        vm.scheduleUseCase.subscriptions
            .makeSafeFlow()
            .collectMapped { flowValue ->
                ScheduleFlowHandler(
                    vm = vm,
                    value = flowValue
                ).handle()
            }
    }
}
