package ticket;


import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Ticket parcels store these constants by name, so renaming one breaks reading.
 */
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
