/*
 * Immutable pairing of one calendar date with the list of artists for that day. Both values are
 * required, and equality and hashing use both fields.
 */
package app.ui2;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class ArtistsScheduleForDayState {
    public final ImmutableList artists;
    public final LocalDate date;

    public ArtistsScheduleForDayState(LocalDate localDate, ImmutableList articleList) {
        // Both checks throw before any field is assigned, so a built instance never holds null and
        // hashCode can call both fields without guards.
        Intrinsics.checkNotNullParameter(localDate, "date");
        Intrinsics.checkNotNullParameter(articleList, "artists");
        this.date = localDate;
        this.artists = articleList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistsScheduleForDayState)) {
            return false;
        }
        ArtistsScheduleForDayState artistsScheduleForDayState = (ArtistsScheduleForDayState) obj;
        if (!Intrinsics.areEqual(this.date, artistsScheduleForDayState.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artists, artistsScheduleForDayState.artists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the date hash times 31 plus the artists hash. For example, a date hash of 2
        // and an artists hash of 5 give 2 * 31 + 5 = 67.
        return this.artists.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArtistsScheduleForDayState(date=" + this.date + ", artists=" + this.artists + ")";
    }
}
