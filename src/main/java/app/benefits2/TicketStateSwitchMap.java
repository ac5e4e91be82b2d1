/*
 * Builds at class load a table indexed by TicketStatus ordinal that gives NO_TICKET 1 and
 * IMPORTING 2; every other status keeps 0, as does one whose constant is absent at run time.
 */
package app.benefits2;

import ticket.TicketStatus;

// Maps ticket statuses to switch case indexes.
public abstract class TicketStateSwitchMap {
    public static final int[] $SwitchMap$ticket$TicketStatus;

    static {
        int[] mapping = new int[TicketStatus.values().length];
        try {
            mapping[TicketStatus.NO_TICKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TicketStatus.IMPORTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ticket$TicketStatus = mapping;
    }
}
