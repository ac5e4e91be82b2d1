package app.ticket

import ticket.Ticket

/**
 * Imports a ticket from the text of its QR code. kind is the index the app's merged use cases
 * were built with; the screens only use 1, importing by QR code.
 */
class TicketLoader(
    val repository: TicketRepository,
    private val kind: Int,
) {
    suspend fun importByCode(code: String): Ticket = repository.claimByQr(code)
}
