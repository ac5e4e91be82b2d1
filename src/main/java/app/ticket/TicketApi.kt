/*
 * Retrofit interface for the ticket endpoints: reading and deleting the user's ticket at "me", and
 * claiming a ticket by ticket id or by QR code. Only the delete returns a raw Response, so an HTTP
 * error status there does not throw at this layer.
 */
package app.ticket

import com.dravatra.component.ticket.request.PostTicketIdRequest
import com.dravatra.component.ticket.request.PostTicketQrRequest
import com.dravatra.component.ticket.response.TicketResponse
import network.RequestTag
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.Response

interface TicketApi {
    @GET("me")
    @RequestTag
    suspend fun getMyTicket(): TicketResponse

    @POST("claim/by/ticket-id")
    suspend fun claimById(@Body request: PostTicketIdRequest): TicketResponse

    @POST("claim/by/ticket-qr")
    suspend fun claimByQr(@Body request: PostTicketQrRequest): TicketResponse

    /**
     * Returns Response instead of a parsed body; TicketApiClient checks its outcome and throws on
     * failure.
     */
    @DELETE("me")
    suspend fun deleteMyTicket(): Response<Unit>
}
