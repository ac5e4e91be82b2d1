package schedule

import myschedule.MyScheduleSheetsController

/**
 * Ссылка на действие контроллера: mode 0 — addToSchedule, иначе — removeFromSchedule.
 */
class ScheduleActionRef(
    val mode: Int,
    val controller: MyScheduleSheetsController
) : (String) -> Unit {
    override fun invoke(id: String) {
        // Any mode other than 0, including negative values, removes instead of adding.
        if (mode == 0) controller.addToSchedule(id)
        else controller.removeFromSchedule(id)
    }
}
