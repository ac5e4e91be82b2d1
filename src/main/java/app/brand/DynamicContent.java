/*
 * Holds an ordered list of Parcelable items and writes it as a count followed by each item;
 * ParcelCreator id 2 reads it back.
 */
package app.brand;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class DynamicContent implements Parcelable {
    public static final Parcelable.Creator<DynamicContent> CREATOR = new ParcelCreator(2);
    public final List items;

    public DynamicContent(List list) {
        this.items = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List list = this.items;
        // writeParcelable records each item's class, so a list of mixed item types comes back
        // intact.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
    }
}
