/*
 * Details target with no data, exposed as the singleton INSTANCE. Every TicketDetails equals every
 * other and shares one fixed hash, so all instances act as the same key in sets and maps.
 */
package app.profile.notifications;

public final class TicketDetails implements DetailsTarget {
    public static final TicketDetails INSTANCE = new TicketDetails();

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketDetails)) {
            return false;
        }
        TicketDetails p0 = (TicketDetails) o;
        // There is nothing to compare beyond the type.
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 1878629113;
    }

    @Override // java.lang.Object
    public String toString() {
        return "TicketDetails";
    }
}
