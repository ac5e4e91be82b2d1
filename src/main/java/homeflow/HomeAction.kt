package homeflow

import app.home.status.FinishedHomeEventState
import app.home.status.HomeState
import app.home.status.Running
import app.home.status.Upcoming
import calendar.EventDates
import com.dravatra.app.ui.home.home.HomeViewModel
import timezone.EventZone
import java.time.Duration
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

/**
 * On each tick, puts where the event stands into the home state: the time left until it starts
 * (Upcoming, a raw kotlin.time.Duration of nanoseconds), the day it is on (Running, from 1), or
 * finished.
 */
class HomeAction(
    @Suppress("unused") private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (HomeState, Unit) -> HomeState {
    override suspend fun invoke(state: HomeState, tick: Unit): HomeState {
        val now = ZonedDateTime.now(EventZone.zoneId)
        val eventState = when {
            now.isBefore(EventDates.eventStart) ->
                Upcoming(Duration.between(now, EventDates.eventStart).toNanos() shl 1)
            now.isBefore(EventDates.eventEnd) ->
                Running(ChronoUnit.DAYS.between(EventDates.eventStart.toLocalDate(), now.toLocalDate()).toInt() + 1)
            else -> FinishedHomeEventState.INSTANCE
        }
        // 62 keeps every field but the event's state.
        return HomeState.copy(state, eventState, null, false, false, false, false, 62)
    }
}
