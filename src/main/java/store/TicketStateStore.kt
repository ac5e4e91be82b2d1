package store

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ticket.Ticket

/**
 * Holds the user's ticket in memory: TicketRepository writes it, the screens observe [flow].
 */
class TicketStateStore {
    private val state = MutableStateFlow<Ticket?>(null)

    val flow: StateFlow<Ticket?> = state

    private val claimedState = MutableStateFlow<Boolean?>(null)

    /** True when the last update came from a claim, null after a fetch or a delete. */
    val claimedFlow: StateFlow<Boolean?> = claimedState

    fun update(ticket: Ticket?, claimed: Boolean?) {
        claimedState.value = claimed
        state.value = ticket
    }
}
