package app.content

import com.dravatra.component.notification.MessagesResponse
import network.ApiRequest
import retrofit2.http.GET

interface NotificationApi {
    /**
     * Relative path, resolved against the Retrofit base URL. The suspend call returns the parsed
     * body.
     */
    @GET("me")
    @ApiRequest
    suspend fun fetchMessages(): MessagesResponse
}
