/*
 * Parcelable content item whose whole state is one string id; equals, hashCode and toString use
 * only that id, and writeToParcel writes just that id.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.benefits.ui.Strings;
import app.brand.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Artist
        implements ContentItem {
    public static final Parcelable.Creator<Artist> CREATOR = new ParcelCreator(12);

    public final String id;

    public Artist(String id) {
        this.id = id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof Artist) {
            Artist artist = (Artist) that;
            // areEqual treats two null ids as equal, so new Artist(null) equals another new
            // Artist(null).
            return Intrinsics.areEqual(id, artist.id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = id;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("Artist(id="), id, ")");
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        Intrinsics.checkNotNullParameter(destination, "out");
        // One string is the full parcel form, so the reading side of ParcelCreator(12) must
        // consume exactly one string.
        destination.writeString(id);
    }
}
