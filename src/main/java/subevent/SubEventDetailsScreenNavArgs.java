/*
 * Value holder for the single event id passed to the sub-event details screen; it is compared,
 * hashed and printed by that id alone.
 */
package subevent;

import kotlin.jvm.internal.Intrinsics;

public final class SubEventDetailsScreenNavArgs {
    public final String eventId;
    public SubEventDetailsScreenNavArgs(String id) {
        this.eventId = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubEventDetailsScreenNavArgs)) {
            return false;
        }
        SubEventDetailsScreenNavArgs subEventDetailsScreenNavArgs = (SubEventDetailsScreenNavArgs) obj;
        if (!Intrinsics.areEqual(this.eventId, subEventDetailsScreenNavArgs.eventId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal ids give equal hashes, which keeps this consistent with equals.
        return this.eventId.hashCode();
    }

    public final String toString() {
        // The field is printed under the label id rather than eventId.
        StringBuilder sb = new StringBuilder("SubEventDetailsScreenNavArgs(id=");
        sb.append(this.eventId);
        sb.append(")");
        return sb.toString();
    }
}
