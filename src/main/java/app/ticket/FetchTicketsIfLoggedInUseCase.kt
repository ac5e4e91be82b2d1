/*
 * Fetches the user's ticket only when the first value of the logged-in state flow is true, and
 * otherwise returns null without making a request.
 */
package app.ticket

import app.auth.LoggedInCombiner
import kotlinx.coroutines.flow.first
import ticket.Ticket

class FetchTicketsIfLoggedInUseCase(
    private val repository: TicketRepository,
    private val isLoggedInUseCase: LoggedInCombiner,
) {
    suspend fun fetchIfLoggedIn(): Ticket? {
        val loggedIn = isLoggedInUseCase.loggedInState().first()
        if (!loggedIn) return null
        return repository.fetchMyTicket()
    }
}
