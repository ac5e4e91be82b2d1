/*
 * Retrofit suspend interface for one subscription collection: create and list target the base URL
 * itself through ".", delete targets the child segment eventId, and all three return
 * EventSubscriptionsResponse.
 */
package app.eventsub

import com.dravatra.component.myschedule.request.EventSubscriptionRequest
import com.dravatra.component.myschedule.response.EventSubscriptionsResponse
import app.network.ApiMarker
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface EventSubscriptionApi {

    @POST(".")
    suspend fun createSubscription(@Body request: EventSubscriptionRequest): EventSubscriptionsResponse

    /**
     * Retrofit URL-encodes eventId before placing it in the path.
     */
    @DELETE("{eventId}")
    suspend fun deleteSubscription(@Path("eventId") eventId: String): EventSubscriptionsResponse

    @GET(".")
    @ApiMarker
    suspend fun getSubscriptions(): EventSubscriptionsResponse

}
