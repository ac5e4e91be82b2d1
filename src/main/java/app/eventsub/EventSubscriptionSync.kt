/*
 * Pulls subscription lists from eventSource into eventStore.target, which must be a
 * MutableStateFlow. Each sync method awaits one eventSource call and emits its result, and
 * subscriptions exposes that same flow read-only.
 */
package app.eventsub

import app.delegate.TaggedDelegate
import app.resources.DynamicHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EventSubscriptionSync(
    private val eventStore: DynamicHelper,
    private val eventSource: TaggedDelegate,
) : myschedule.ScheduleRepository {
    /** The ids of the events the user subscribed to, as last synced (the store's state flow). */
    @Suppress("UNCHECKED_CAST")
    val subscriptions: StateFlow<List<String>>
        get() = eventStore.target as StateFlow<List<String>>

    /**
     * If the eventSource call throws, nothing is emitted. tryEmit on a MutableStateFlow always
     * succeeds, and a result equal to the current value does not notify collectors.
     */
    suspend fun syncEventsFor(eventId:String){
        val allSubscriptions = eventSource.subscribe(eventId)
        (eventStore.target as MutableStateFlow<Any?>).tryEmit(
            allSubscriptions
        )
    }

    suspend fun syncAllEvents() {
        val allSubscriptions = eventSource.getSubscriptions()
        (eventStore.target as MutableStateFlow<Any?>).tryEmit(
            allSubscriptions
        )

    }

    /**
     * Publishes whatever eventSource.unsubscribe(query) returns, replacing the whole stored value.
     */
    suspend fun syncEventsByQuery(query: String) {
        val allSubscriptions = eventSource.unsubscribe(query)
        (eventStore.target as MutableStateFlow<Any?>).tryEmit(
            allSubscriptions
        )
    }
}
