package subevent

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel
import eventmodel.AccessLevel
import kotlinx.coroutines.flow.update
import app.ui.screens.wa_2

internal suspend fun SubEventDetailsViewModel.loadSubEvent() {
    // A missing event throws IllegalStateException with this message before any state is changed.
    val event = checkNotNull(eventRepository.getEvent(args.eventId)) {
        "Event not found"
    }
    val eventState = analytics.getEventState(event.startDateTime, event.endDateTime)
    val ticketCount = subEventRepository.getTicketCount(event.id)
    val isVip = userRepository.isVipUser()
    // All fetched values go in one update, so observers never see a half-loaded event; fields not
    // listed keep their current values.
    mutableState.update { current ->
        current.copy(
            title = event.title,
            eventId = event.id,
            category = event.category,
            coverImage = event.image,
            dynamicContent = event.dynamicContent,
            ticketCount = ticketCount,
            startDateTime = event.startDateTime,
            isVipUser = isVip,
            isVipEvent = event.accessLevel == AccessLevel.VIP,
            tags = wa_2.G(event.tags),
            eventState = eventState,
        )
    }
}
