/*
 * Immutable holder for an optional ArtistsScheduleState, with value-style equality and a text form
 * built on that single field.
 */
package app.pigeons;

import app.ui2.ArtistsScheduleState;

import kotlin.jvm.internal.Intrinsics;

public final class PigeonsAndPlanesState {
    public final ArtistsScheduleState artistsScheduleState;

    @Override
    public final String toString() {
        return "PigeonsAndPlanesState(artistsScheduleState=" + this.artistsScheduleState + ")";
    }

    @Override
    public final int hashCode() {
        // The hash reads only the days field of the schedule state and is 0 when the state is
        // null, while equals compares the whole state through its own equals.
        ArtistsScheduleState artistsScheduleState2 = this.artistsScheduleState;
        if (artistsScheduleState2 == null) {
            return 0;
        }
        return artistsScheduleState2.days.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PigeonsAndPlanesState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistsScheduleState, ((PigeonsAndPlanesState) obj).artistsScheduleState)) {
            return false;
        }
        return true;
    }

    public PigeonsAndPlanesState(ArtistsScheduleState artistsScheduleState2) {
        this.artistsScheduleState = artistsScheduleState2;
    }
}
