/*
 * Immutable wrapper around one schedule state that may be null, compared by value. equals goes
 * through Intrinsics.areEqual, which handles null, while hashCode looks only at the days of the
 * state.
 */
package app.home.complexlive;

import app.ui2.ArtistsScheduleState;

import kotlin.jvm.internal.Intrinsics;

public final class ComplexLiveState {
    public final ArtistsScheduleState artistsScheduleState;

    public ComplexLiveState(ArtistsScheduleState artistsScheduleState) {
        this.artistsScheduleState = artistsScheduleState;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComplexLiveState)) {
            return false;
        }
        ComplexLiveState p0 = (ComplexLiveState) o;
        return Intrinsics.areEqual(this.artistsScheduleState, p0.artistsScheduleState);
    }

    @Override // java.lang.Object
    public int hashCode() {
        ArtistsScheduleState artistsScheduleState = this.artistsScheduleState;
        // A null state hashes to 0, matching the null case of equals.
        if (artistsScheduleState == null) {
            return 0;
        }
        // Only days feeds the hash, so other parts of the state do not change it.
        return artistsScheduleState.days.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ComplexLiveState(artistsScheduleState=" + this.artistsScheduleState + ")";
    }
}
