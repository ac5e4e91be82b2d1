package home.feed

import access.AccessLevel
import app.analytics.SessionAdapter
import app.eventsub.containsItem
import app.brand.Event
import app.brand.ScheduleForDay
import app.brand.ScheduleForTime
import kotlinx.coroutines.CoroutineDispatcher
import app.loglist.LogListFetcher
import app.schedule.EventGroupByTimeState
import app.schedule.EventItemState
import app.schedule.ScheduleForDayState
import app.ui.screens.FlowComposeUtils
import app.ui.screens.TicketComposables

internal class ItemMapper(
    private val dataSource: CoroutineDispatcher,
    private val locationHelper: LogListFetcher,
    private val favoriteChecker: SessionAdapter
) {
    suspend fun mapSection(day: ScheduleForDay): ScheduleForDayState = ScheduleForDayState(
        date = day.date,
        groups = TicketComposables.toItemList(day.times.map { mapGroup(it) })
    )

    /**
     * Events keep the order they have within their time slot.
     */
    suspend fun mapGroup(time: ScheduleForTime): EventGroupByTimeState {
        val items = time.events.map { mapEvent(it) }
        return EventGroupByTimeState(
            time = time.time,
            events = TicketComposables.toItemList(items)
        )
    }

    /**
     * Only AccessLevel.VIP sets isVIP; every other level maps to false.
     */
    private suspend fun mapEvent(event: Event): EventItemState {
        // Each event makes its own suspending favourite lookup, and the events are processed one
        // at a time.
        val isInFavorites = favoriteChecker.containsItem(event.eventId)
        // The event state is computed from the event's start and end times.
        return EventItemState(
            eventId = event.eventId,
            imageUrl = event.image,
            title = event.title,
            type = event.category,
            tags = FlowComposeUtils.mapToLocationTags(event.tags),
            isVIP = event.accessLevel == AccessLevel.VIP,
            isInFavorites = isInFavorites,
            eventState = locationHelper.computeEventState(
                event.startDateTime,
                event.endDateTime
            )
        )
    }
}
