package app.bradaro;

import com.dravatra.app.R;

import app.navigation.NavGraph;
import app.navigation.NavGraphs;

/**
 * Equality depends only on the class, so every TicketItem matches TICKET in list lookups and in
 * the converter.
 */
public final class TicketItem extends BottomBarItem {
    public static final TicketItem TICKET = new TicketItem(R.drawable.ic_ticket, R.string.title_ticket, NavGraphs.ticket);

    public TicketItem(int icon, int text, NavGraph section) {
        super(icon, text, section);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketItem)) return false;
        return true;
    }

    public final int hashCode() {
        return -1573658414;
    }

    public final String toString() {
        return "Ticket";
    }
}
