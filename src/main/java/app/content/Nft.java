/*
 * Field-free content item used through a shared INSTANCE: every Nft equals every other, all of
 * them share one constant hash code, and the parcel form is the single int 1.
 */
package app.content;

import android.os.Parcel;
import android.os.Parcelable;

import app.brand.ParcelCreator;
import kotlin.jvm.internal.Intrinsics;

public final class Nft
        implements ContentItem {
    public static final Nft INSTANCE = new Nft();
    public static final Parcelable.Creator<Nft> CREATOR = new ParcelCreator(15);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object that) {
        // With no fields to compare, any Nft equals this one; the identity check is only a
        // shortcut.
        if (this != that) {
            if (!(that instanceof Nft)) {
                return false;
            }
            Nft nft = (Nft) that;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1905862663;
    }

    @Override
    public final String toString() {
        return "Nft";
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        Intrinsics.checkNotNullParameter(destination, "out");
        // ParcelCreator(15) must read this one int back.
        destination.writeInt(1);
    }
}
