package app.eventsub

import app.delegate.TaggedDelegate
import app.resources.DynamicHelper
import hr.u1_2

/**
 * Each sync fetches from eventSource and passes the whole result to the store's j.
 */
class EventSubscriptionSync(
    private val eventStore: DynamicHelper,
    private val eventSource: TaggedDelegate,
) {

    /**
     * The store target is cast to u1_2 on every call. Any other type throws ClassCastException.
     */
    suspend fun syncEventsFor(eventId:String){
        val allSubscriptions = eventSource.subscribeToEvent(eventId)
        (eventStore.target as u1_2).j(
            allSubscriptions
        )
    }

    suspend fun syncAllEvents() {
        val allSubscriptions = eventSource.getEvents()
        (eventStore.target as u1_2).j(
            allSubscriptions
        )

    }

    suspend fun syncEventsByQuery(query: String) {
        val allSubscriptions = eventSource.getSubscriptions(query)
        (eventStore.target as u1_2).j(
            allSubscriptions
        )
    }
}
