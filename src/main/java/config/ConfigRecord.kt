package config

import app.ticket.TicketRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Hands a screen's view model the repository it reads (the benefits repository for the benefits
 * tabs, the ticket repository for the ticket tab); callers cast source to the type they need.
 */
class ConfigRecord(@JvmField val source: Any?) {
    /**
     * For the ticket tab: true right after a ticket was claimed (imported), so the tab reloads the
     * benefits and shows its success dialog; false after a fetch or a delete.
     */
    fun notificationsEnabled(): Flow<Boolean> =
        (source as TicketRepository).stateStore.claimedFlow.map { it == true }
}
