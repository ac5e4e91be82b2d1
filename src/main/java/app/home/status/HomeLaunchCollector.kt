/*
 * Feeds every emission of the ticket repository's change flow to TicketStateUpdater. collectLatest
 * cancels a still-running update when a newer emission comes, and invoke suspends for as long as
 * the flow is active.
 */
package app.home.status

import com.dravatra.app.ui.home.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HomeLaunchCollector(
    private val model: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        model.ticketRepository.ticketsChanges().collectLatest(TicketStateUpdater(model, null) as suspend (Any?) -> Unit)
    }
}
