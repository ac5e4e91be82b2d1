/*
 * Immutable holder for a single map URL string, which may be null. equals, hashCode and toString
 * all come from that one field, so two states with the same URL, or both null, are
 * interchangeable.
 */
package app.map;

import app.benefits.ui.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class EventMapState {
    public final String mapUrl;

    public EventMapState(String str) {
        this.mapUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventMapState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapUrl, ((EventMapState) obj).mapUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mapUrl;
        // A null URL hashes to 0, which keeps hashing consistent with the null-safe comparison in
        // equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("EventMapState(mapUrl="), this.mapUrl, ")");
    }
}
