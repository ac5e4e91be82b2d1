/*
 * Turns a schedule day into UI state through three nested mappings: mapSection maps each time slot
 * through mapGroup, which maps each event through mapEvent. Each event triggers one suspending
 * favorite lookup and one state computation, run one after another in list order.
 */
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
import app.ui.screens.mapToLocationTags
import kotlinx.collections.immutable.toImmutableList

class ItemMapper(
    val dataSource: CoroutineDispatcher,
    private val locationHelper: LogListFetcher,
    private val favoriteChecker: SessionAdapter
) {
    /**
     * Keeps the day's date and the order of its time slots.
     */
    suspend fun mapSection(day: ScheduleForDay): ScheduleForDayState = ScheduleForDayState(
        day.date,
        (day.times as List<ScheduleForTime>).map { mapGroup(it) }.toImmutableList()
    )

    suspend fun mapGroup(time: ScheduleForTime): EventGroupByTimeState {
        val items = (time.events as List<Event>).map { mapEvent(it) }
        return EventGroupByTimeState(
            time.time,
            items.toImmutableList()
        )
    }

    private suspend fun mapEvent(event: Event): EventItemState {
        // This suspends once per event, so a day with many events performs that many lookups in
        // sequence.
        val isInFavorites = favoriteChecker.containsItem(event.eventId)
        return EventItemState(
            event.eventId,
            event.image,
            event.title,
            event.category,
            (event.tags as ArrayList<app.brand.Tag>).mapToLocationTags(),
            event.accessLevel == AccessLevel.VIP,
            isInFavorites,
            locationHelper.computeEventState(
                event.startDateTime,
                event.endDateTime
            )
        )
    }
}
