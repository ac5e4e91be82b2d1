/*
 * Holds the start of an upcoming event as a value type, compared and hashed by startOfEvent alone
 * and printed through Durations.format.
 */
package app.home.status;

import time.Durations;

public final class Upcoming implements HomeEventState {

    public final long startOfEvent;

    public Upcoming(long startOfEvent) {
        this.startOfEvent = startOfEvent;
        int marker = Durations.initMarker;
        // Zero and negative values are rejected with IllegalArgumentException, so every instance
        // holds a positive value.
        if (startOfEvent <= 0L) {
            throw new IllegalArgumentException("startOfEvent must be positive".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Upcoming) {
            long otherStart = ((Upcoming) obj).startOfEvent;
            int marker = Durations.initMarker;
            if (this.startOfEvent == otherStart) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = Durations.initMarker;
        return Long.hashCode(this.startOfEvent);
    }

    @Override
    public final String toString() {
        // The value is shown as formatted by Durations rather than as a raw long.
        return "Upcoming(startOfEvent=" + Durations.format(this.startOfEvent) + ")";
    }
}
