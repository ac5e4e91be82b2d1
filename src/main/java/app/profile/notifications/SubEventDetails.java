/*
 * Details target that points at a sub-event by its id string. Equality and hash come from that id
 * alone, and toString labels the id as id.
 */
package app.profile.notifications;

import app.benefits.ui.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class SubEventDetails implements DetailsTarget {
    public final String subEventId;

    public SubEventDetails(String str) {
        this.subEventId = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        return (o instanceof SubEventDetails) && Intrinsics.areEqual(this.subEventId, ((SubEventDetails) o).subEventId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Dereferences the id, so hashing needs a non-null id, while equals accepts null.
        return this.subEventId.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return Strings.concat(new StringBuilder("SubEventDetails(id="), this.subEventId, ")");
    }
}
