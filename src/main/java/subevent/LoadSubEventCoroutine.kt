/*
 * Loads one event by the id in the view model's arguments and copies its fields, its computed
 * state, its event day and the user's VIP status into the screen state in a single update.
 */
package subevent

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel
import access.AccessLevel
import app.brand.Event
import app.brand.Tag
import app.ui.screens.mapToLocationTags
import kotlinx.coroutines.flow.update

internal suspend fun SubEventDetailsViewModel.loadSubEvent() {
    // A missing event throws IllegalStateException with this message, so nothing is written to the
    // state.
    val event = checkNotNull(eventRepository.findItemById(args.eventId) as Event?) {
        "Event not found"
    }
    val eventState = analytics.computeEventState(event.startDateTime, event.endDateTime)
    val ticketCount = settingsStore.getEventDay(event)
    // A null state value counts as not VIP.
    val isVip = subEventRepository.stateFlow().value?.accessLevel == AccessLevel.VIP
    mutableState.update { current ->
        current.copy(
            title = event.title,
            eventId = event.eventId,
            category = event.category,
            coverImage = event.image,
            dynamicContent = event.dynamicContent,
            eventDay = ticketCount,
            startDateTime = event.startDateTime,
            isVipUser = isVip,
            isVipEvent = event.accessLevel == AccessLevel.VIP,
            tags = (event.tags as ArrayList<Tag>).mapToLocationTags(),
            eventState = eventState,
        )
    }
}
