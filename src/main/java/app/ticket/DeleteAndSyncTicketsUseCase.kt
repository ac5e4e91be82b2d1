/*
 * Deletes the user's ticket remotely, then runs the benefits refresh; a failed delete throws
 * before the refresh runs.
 */
package app.ticket

import app.benefits.RefreshBenefitsUseCase

class DeleteAndSyncTicketsUseCase(
    private val repository: TicketRepository,
    private val syncUseCase: RefreshBenefitsUseCase,
) {
    suspend fun deleteAndSync() {
        repository.deleteMyTicket()
        syncUseCase.execute()
    }
}
