/*
 * Immutable snapshot of an artist plus an optional schedule state, with structural equality over
 * both fields.
 */
package artistprofile;

import app.brand.Artist;
import kotlin.jvm.internal.Intrinsics;
import app.schedule.ScheduleState;

public final class ArtistProfileState
{
    public final Artist artist;
    public final ScheduleState scheduleState;

    public ArtistProfileState(Artist artist, ScheduleState scheduleState)
    {
        this.artist = artist;
        this.scheduleState = scheduleState;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistProfileState)) {
            return false;
        }
        ArtistProfileState state = (ArtistProfileState)other;
        if (!Intrinsics.areEqual(artist, state.artist)) {
            return false;
        }
        return Intrinsics.areEqual(scheduleState, state.scheduleState);
    }

    @Override
    public final int hashCode()
    {
        // hashCode requires a non-null artist; only scheduleState may be null here.
        int i = artist.hashCode();
        ScheduleState scheduleState1 = scheduleState;
        int n;
        if (scheduleState1 == null) {
            n = 0;
        } else {
            // The hash uses the schedule's eventsPerDay rather than the ScheduleState object's own
            // hashCode, and a null scheduleState contributes 0.
            n = scheduleState1.eventsPerDay.hashCode();
        }
        // Combined as artistHash * 31 + scheduleHash.
        return i * 31 + n;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("ArtistProfileState(artist=").append(artist).append(", scheduleState=").append(scheduleState).append(")").toString();
    }
}
