package app.ticket

import kotlinx.coroutines.flow.Flow
import ticket.Ticket

/**
 * The use cases over the ticket repository. kind is the index the app's merged use cases were
 * built with: 0 observes the ticket, 1 imports one by QR code.
 */
class TicketLoader(
    val repository: TicketRepository,
    private val kind: Int,
) {
    fun ticketsChanges(): Flow<Ticket?> = repository.stateFlow()

    suspend fun importByCode(code: String): Ticket = repository.claimByQr(code)
}
