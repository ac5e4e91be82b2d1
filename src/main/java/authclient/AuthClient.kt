package authclient

import app.ticket.TicketRepository

/**
 * Gives the import-by-ID screen the repository it claims tickets through.
 */
class AuthClient(val ticketApi: TicketRepository)
