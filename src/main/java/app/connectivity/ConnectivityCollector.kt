package app.connectivity

import app.benefits.RefreshBenefitsUseCase
import app.benefits.ReloadBenefitsIfLoggedIn
import app.content.MessageRepository
import app.eventsub.EventSubscriptionSync
import app.main.MainDependencies
import app.ticket.TicketRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the signed-in state: on sign-in the user's ticket, schedule, messages and benefits are
 * loaded; on sign-out the benefits kept for the last user are cleared.
 */
class ConnectivityCollector(
    private val dependencies: MainDependencies,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            (dependencies.ticketRepository as TicketRepository).fetchMyTicket()
            (dependencies.myScheduleRepository as EventSubscriptionSync).syncAllEvents()
            (dependencies.notificationRepository as MessageRepository).syncIfEmpty()
            (dependencies.onboardingRepository as ReloadBenefitsIfLoggedIn).execute()
        } else {
            (dependencies.refreshBenefitsUseCase as RefreshBenefitsUseCase).execute()
        }
    }
}
