package app.ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelNames extends safeparcel.BaseParcelable {

    public static final Parcelable.Creator<ModelNames> CREATOR = new creators.ParcelableCreator(18);

    public int version;
    public String[] names;

    /**
     * Uses the implicit no-argument constructor, so both fields start at 0 and null.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelUtils.writeHeader(out, 20293);
        ParcelUtils.writeSmallHeader(out, 2, 4);
        out.writeInt(this.version);
        // The string array goes under field id 3, after version at id 2.
        ParcelUtils.writeStringArrayField(out, 3, this.names);
        ParcelUtils.finishHeader(out, header);
    }
}
