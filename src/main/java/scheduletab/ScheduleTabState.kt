package scheduletab

import app.schedule.ScheduleState

/** The home screen's schedule tab: the whole programme, grouped by day and start time. */
data class ScheduleTabState(val schedule: ScheduleState)
