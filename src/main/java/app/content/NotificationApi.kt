/*
 * Declares a Retrofit suspend GET on the relative path "me" returning a MessagesResponse.
 */
package app.content

import com.dravatra.component.notification.MessagesResponse
import app.network.ApiMarker
import retrofit2.http.GET

interface NotificationApi {
    @GET("me")
    @ApiMarker
    suspend fun fetchMessages(): MessagesResponse
}
