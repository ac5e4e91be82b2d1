package app.home

import app.brand.Event
import app.brand.EventCategory
import kotlin.coroutines.CoroutineContext

/**
 * Builds the artists' schedule of one event category: the category's artists come from
 * contentSource, each artist's events from homeSource.
 */
class ScheduleCoordinator(
    val context: CoroutineContext,
    private val homeSource: HomeSource,
    private val contentSource: HomeContentSource,
) {
    suspend fun getScheduleEvents(category: EventCategory): List<ScheduleEvent> = collectSchedules(this, category)

    companion object {
        /** One entry per event of each artist, dated by the event's start. */
        @JvmStatic
        suspend fun collectSchedules(owner: ScheduleCoordinator, category: EventCategory?): List<ScheduleEvent> {
            val events = ArrayList<ScheduleEvent>()
            for (artist in owner.contentSource.fetchMap(category!!)) {
                @Suppress("UNCHECKED_CAST")
                val artistEvents = owner.homeSource.getEventsForFilter(artist) as List<Event>
                artistEvents.mapTo(events) { ScheduleEvent(it.startDateTime.toLocalDate(), artist) }
            }
            return events
        }
    }
}
