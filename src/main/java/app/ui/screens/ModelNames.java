/*
 * Pairs a version number with an array of names and writes them as safe-parcel fields 2 and 3,
 * relying on the implicit no-argument constructor.
 */
package app.ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModelNames extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModelNames> CREATOR = new creators.ParcelableCreator(18);

    public int version;
    public String[] names;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, this.version);
        // A null names array is omitted from the parcel because writeNullIfNull is false.
        SafeParcelWriter.writeStringArray(out, 3, this.names, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
