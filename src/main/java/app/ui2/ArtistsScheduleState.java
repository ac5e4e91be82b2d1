/*
 * Wraps the immutable list of per-day schedules. Two states are equal exactly when their lists are
 * equal, and the hash is the list's hash.
 */
package app.ui2;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistsScheduleState {
    public final ImmutableList days;

    public ArtistsScheduleState(ImmutableList articleList) {
        // Rejecting null here lets hashCode call days.hashCode() directly without a null check.
        Intrinsics.checkNotNullParameter(articleList, "days");
        this.days = articleList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistsScheduleState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, ((ArtistsScheduleState) obj).days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.days.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistsScheduleState(days=" + this.days + ")";
    }
}
