/*
 * Builds an ArtistsSchedule for one EventCategory. Events fetched from the ScheduleCoordinator are
 * grouped by date and ordered by ascending date. Each date becomes an ArtistsScheduleForDay
 * listing its distinct artists, sorted with ArtistOrder.
 */
package app.home

import app.brand.ArtistsSchedule
import app.brand.ArtistsScheduleForDay
import app.brand.EventCategory
import kotlinx.collections.immutable.toImmutableList as toItemList
import java.time.LocalDate

class EventsByDateCollector(
    private val owner: ScheduleCoordinator,
    private val artist: EventCategory,
) {
    suspend fun collect(): ArtistsSchedule {
        val events = owner.getScheduleEvents(artist)
        val eventsByDate: Map<LocalDate, Iterable<ScheduleEvent>> =
            events.groupBy { it.date }

        // toSortedMap puts the LocalDate keys in ascending order, because groupBy keeps the order
        // in which dates first appear.
        val eventsByDateSorted = eventsByDate.toSortedMap()

        return ArtistsSchedule(prepareEventDataForUI(eventsByDateSorted))
    }

    private fun prepareEventDataForUI(
        eventsByDate: Map<LocalDate, Iterable<ScheduleEvent>>,
    ) =
        eventsByDate
            .mapValuesTo(mutableMapOf()) { (date, events) ->
                ArtistsScheduleForDay(
                    date,
                    events.map { it.artist }.distinct().sortedWith(ArtistOrder).toItemList()
                )
            }
            .values
            .toItemList()
}
