package app.loglist

import app.schedule.EventTimeState
import timezone.EventZone
import java.time.LocalDateTime

/**
 * The schedule's clock (DI's countdownSettings for ItemMapper): where an event stands against the
 * event's local time now.
 */
class LogListFetcher {
    fun computeEventState(start: LocalDateTime, end: LocalDateTime): EventTimeState {
        val now = EventZone.now()
        return when {
            now.isBefore(start) -> EventTimeState.UPCOMING
            now.isBefore(end) -> EventTimeState.RUNNING
            else -> EventTimeState.PAST
        }
    }
}
