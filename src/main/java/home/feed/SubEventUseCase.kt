package home.feed

import app.brand.Event
import app.home.HomeEventSource

/**
 * The festival day of an event (SwitchingProvider 41, over HomeEventSource kind 0): 1 for the
 * first date that any event of the cached home starts on, 2 for the next, and so on.
 */
class SubEventUseCase(private val source: HomeEventSource) {
    suspend fun getEventDay(event: Event): Int? {
        val days = source.fetchEvents().map { it.startDateTime.toLocalDate() }.distinct().sorted()
        val index = days.indexOf(event.startDateTime.toLocalDate())
        return if (index < 0) null else index + 1
    }
}
