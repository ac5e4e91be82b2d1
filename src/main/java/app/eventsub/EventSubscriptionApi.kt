package app.eventsub

import com.dravatra.component.myschedule.request.EventSubscriptionRequest
import com.dravatra.component.myschedule.response.EventSubscriptionsResponse
import ts.a_2
import ts.b_2
import ts.f_2
import ts.o_2
import ts.s_2

/**
 * Every call, including delete, answers with the full subscriptions response.
 */
interface EventSubscriptionApi {

    @o_2(".")
    suspend fun createSubscription(@a_2 request: EventSubscriptionRequest): EventSubscriptionsResponse

    /**
     * eventId fills the {eventId} path segment.
     */
    @b_2("{eventId}")
    suspend fun deleteSubscription(@s_2("eventId") eventId: String): EventSubscriptionsResponse

    @f_2(".")
    @xf.a_2
    suspend fun getSubscriptions(): EventSubscriptionsResponse

}
