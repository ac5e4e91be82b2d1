package app.eventsub

import schedule.ScheduleActions

/**
 * The bottom sheets' schedule actions over the subscription sync: each call goes to the backend's
 * event-subscriptions and stores the ids it answers with.
 */
class EventSyncSource(private val sync: EventSubscriptionSync, val kind: Int) : ScheduleActions {
    override suspend fun addToSchedule(eventId: String) = sync.syncEventsFor(eventId)

    override suspend fun removeFromSchedule(eventId: String) = sync.syncEventsByQuery(eventId)
}
