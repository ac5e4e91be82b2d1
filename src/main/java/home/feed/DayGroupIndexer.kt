package home.feed

import app.home.HomeEventSource

internal class DayGroupIndexer(private val repository: HomeEventSource) {
    // 1-based position of the day that holds the event, 0 if no day holds it
    suspend fun findDayIndex(eventId: String): Int? {
        val events = repository.fetchEvents()
        if (events.isEmpty()) return null
        // Sorting before grouping keeps the days in date order, because groupBy keeps first-seen
        // key order.
        val groups = events.sortedBy { it.startDateTime }
            .groupBy { it.startDateTime.toLocalDate() }.values.toList()
        val index = groups.indexOfFirst { dayEvents -> dayEvents.any { it.eventId == eventId } }
        return index + 1
    }
}
