/*
 * Singleton-style content item with no fields: any two Tickets are equal, share a constant hash
 * code, print as "Ticket" and parcel as the single int 1.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.brand.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Ticket
        implements ContentItem {
    public static final Ticket INSTANCE = new Ticket();
    public static final Parcelable.Creator<Ticket> CREATOR = new ParcelCreator(16);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        // Instances that differ only by identity are still equal, which keeps equals consistent
        // with the constant hashCode.
        if (this != that) {
            if (!(that instanceof Ticket)) {
                return false;
            }
            Ticket ticket = (Ticket) that;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2087204783;
    }

    @Override
    public final String toString() {
        return "Ticket";
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        Intrinsics.checkNotNullParameter(destination, "out");
        // The matching read in ParcelCreator(16) must consume this int.
        destination.writeInt(1);
    }
}
