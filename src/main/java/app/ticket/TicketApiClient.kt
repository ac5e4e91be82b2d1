/*
 * Wraps TicketApi calls and turns HTTP outcomes into the exceptions the ticket code expects. A 404
 * on reading becomes null, claim failures with status 400 or 409 become ticket-specific
 * exceptions, and other statuses are rethrown unchanged.
 */
package app.ticket

import client.AuthClient
import com.dravatra.component.shared.exceptions.ClientException
import com.dravatra.component.ticket.TicketImportException
import com.dravatra.component.ticket.TicketUsedException
import com.dravatra.component.ticket.response.TicketResponse
import retrofit2.HttpException

class TicketApiClient(
    val api: TicketApi,
    private val errorMapper: AuthClient,
) {
    suspend fun deleteMyTicket() {
        val response = api.deleteMyTicket()
        // The mapped error is thrown, so TicketRepository stops before touching its state store
        // after a failed delete.
        if (!response.isSuccessful) throw errorMapper.apiErrorMapper.map(HttpException(response))
    }

    // A 404 means the user has no ticket yet.
    suspend fun getMyTicketOrNull(): TicketResponse? =
        try {
            api.getMyTicket()
        } catch (e: ClientException) {
            if (e.status == 404) null else throw e
        }

    /**
     * Runs the given claim request. For example, a 400 whose body contains the already-claimed
     * message throws TicketUsedException, while any other 400 or a 409 throws
     * TicketImportException.
     */
    suspend fun claimWithErrorMapping(block: suspend () -> TicketResponse): TicketResponse =
        try {
            block()
        } catch (e: ClientException) {
            when (e.status) {
                400 -> {
                    // The error body tells an already claimed ticket apart from other import failures.
                    val cause = e.cause as? HttpException
                    val errorBody = cause?.response()?.errorBody()?.string().orEmpty()
                    val ticketUsed = errorBody.contains("Ticket already claimed by another user.")
                    if (ticketUsed) {
                        throw TicketUsedException(e)
                    } else {
                        throw TicketImportException(e)
                    }
                }
                409 -> throw TicketImportException(e)
                else -> throw e
            }
        }
}
