package schedule

import com.dravatra.app.ui.home.home.schedule.ScheduleTabViewModel

/**
 * Handles a new list of subscribed event ids: the schedule is mapped again, so that each event's
 * isOnSchedule follows the list.
 */
class ScheduleFlowHandler(
    private val vm: ScheduleTabViewModel,
    @Suppress("unused") private val value: Any?,
) {
    suspend fun handle() {
        ScheduleLoader(vm).load()
    }
}
