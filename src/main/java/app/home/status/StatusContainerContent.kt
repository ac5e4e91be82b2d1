/*
 * Fills the status container from the event and UI state. It first shows the event status, with a
 * calendar button for upcoming events. Then, for running or upcoming events, it shows the ticket
 * card or the ticket import actions. Flags for each child are built by moving the scope's change
 * bits and slices of the captured flags into the callee's parameter slots.
 */
package app.home.status

import androidx.compose.runtime.Composer
import ticket.TicketStatus

class StatusContainerContent(
    val eventStatus: HomeEventState,
    val state: HomeUiState,
    val onAddToCalendarClick: () -> Unit,
    val changedFlags: Int,
    val onRequestPermissionClick: () -> Unit,
    val onImportTicketClick: () -> Unit,
    val onTicketHelpClick: () -> Unit,
    val onTicketClick: () -> Unit,
) : (StatusContainerScope, Composer, Int) -> Unit {
    override fun invoke(scope: StatusContainerScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Slot 0 (0xe) tracks the scope; if the caller left it unknown, compare it and record 4
        // for changed or 2 for same.
        if (dirty and 0xe == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        if (dirty and 0x5b == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Every child below is an extension on StatusContainerScopeImpl, so a scope of any other
        // type fails this cast.
        val scopeImpl = scope as StatusContainerScopeImpl
        if (eventStatus == Finished) {
            composer.startReplaceableGroup(1259017136)
            scopeImpl.FinishedStatus(composer, dirty and 0xe)
            composer.endReplaceableGroup()
        } else if (eventStatus is Running) {
            composer.startReplaceableGroup(1259017257)
            // The scope's bits shift from slot 0 to slot 1, so 4 becomes 32, and slot 0 for
            // dayNumber is left at zero.
            scopeImpl.RunningStatus(eventStatus.dayNumber, composer, dirty shl 3 and 0x70)
            composer.endReplaceableGroup()
        } else if (eventStatus is Upcoming) {
            composer.startReplaceableGroup(1259017414)
            val scopeFlags = dirty shl 3 and 0x70
            scopeImpl.StartsInStatus(eventStatus.startTime, composer, scopeFlags)
            if (state.canAddToCalendar) {
                composer.startReplaceableGroup(1259017547)
                // changedFlags shr 6 and 0xe moves captured bits 0x380 into slot 0 for the click
                // handler. The permission branch below uses shr 3 instead, taking bits 0x70.
                scopeImpl.AddToCalendarButton(onAddToCalendarClick, composer, changedFlags shr 6 and 0xe or scopeFlags)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1259017660)
                scopeImpl.CalendarPermissionButton(onRequestPermissionClick, composer, changedFlags shr 3 and 0xe or scopeFlags)
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1259017807)
            composer.endReplaceableGroup()
        }
        if (eventStatus is Running || eventStatus is Upcoming) {
            val ticketStatus = state.ticketStatus
            // Any other status means a ticket is expected; a null ticket yields an empty group
            // instead of the card.
            if (ticketStatus != TicketStatus.NO_TICKET && ticketStatus != TicketStatus.IMPORTING) {
                val ticket = state.ticket
                if (ticket != null) {
                    composer.startReplaceableGroup(1259018293)
                    // The ticket's slot 0 gets a fixed 8, slot 1 gets the captured bits 0xe000 and
                    // slot 2 gets the scope.
                    scopeImpl.TicketCard(
                        ticket,
                        onTicketClick,
                        composer,
                        dirty shl 6 and 0x380 or (changedFlags shr 9 and 0x70 or 8),
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(1259018496)
                    composer.endReplaceableGroup()
                }
            } else {
                composer.startReplaceableGroup(1259018036)
                // Slots 0 and 1 take the captured bits 0x1c00 and 0x70000, and slot 2 takes the
                // scope.
                scopeImpl.TicketImportActions(
                    onImportTicketClick,
                    onTicketHelpClick,
                    composer,
                    dirty shl 6 and 0x380 or (changedFlags shr 9 and 0xe or (changedFlags shr 12 and 0x70)),
                )
                composer.endReplaceableGroup()
            }
        }
    }
}
