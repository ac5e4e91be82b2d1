/*
 * Four ticket states in a fixed order. entries is built once from values() and handed out by
 * getEntries, and Ticket parcels store these states by name.
 */
package ticket;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TicketStatus {
    NO_TICKET,
    IMPORTING,
    GENERAL_ADMISSION,
    VIP_ACCESS;

    private static final EnumEntries<TicketStatus> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TicketStatus> getEntries() {
        return entries;
    }
}
