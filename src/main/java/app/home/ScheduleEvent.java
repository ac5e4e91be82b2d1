/*
 * Pairs an optional date with a required artist, with value equality, hashing and a readable
 * string.
 */
package app.home;

import app.brand.Artist;


import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEvent {

    public final LocalDate date;
    public final Artist artist;

    public ScheduleEvent(LocalDate date, Artist artist) {
        // Only artist is checked; date may be null, and equals and hashCode handle that.
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.date = date;
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleEvent)) {
            return false;
        }
        ScheduleEvent other = (ScheduleEvent) o;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return Intrinsics.areEqual(artist, other.artist);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the date hash plus the artist hash, with a null date counting as 0.
        // With a null date, the hash is just artist.hashCode().
        int result = (date == null ? 0 : date.hashCode()) * 31;
        return result + artist.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleEvent(date=" + date + ", artist=" + artist + ")";
    }

}
