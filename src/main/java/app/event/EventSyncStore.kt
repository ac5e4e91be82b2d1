package app.event

import app.eventsub.EventSubscriptionSync
import kotlinx.coroutines.flow.Flow

/**
 * The schedule screens' view of the user's event subscriptions (schedule.ScheduleUseCase in the
 * view models): the ids of the subscribed events, as EventSubscriptionSync last stored them.
 */
class EventSyncStore(val repository: EventSubscriptionSync, val kind: Int) {
    val subscriptions: Flow<List<String>>
        get() = repository.subscriptions
}
