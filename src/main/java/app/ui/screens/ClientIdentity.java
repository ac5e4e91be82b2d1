package app.ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientIdentity extends safeparcel.BaseParcelable {

    public static final Parcelable.Creator<ClientIdentity> CREATOR = new creators.ParcelableCreator(15);

    public String packageName;
    public String appVersion;
    public int versionCode;

    public ClientIdentity() {

    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each value is written under a field id (2, 3, 4), and the CREATOR reads it back by that
        // id.
        int header = ParcelUtils.writeHeader(out, 20293);
        ParcelUtils.writeStringField(out, 2, this.packageName);
        ParcelUtils.writeStringField(out, 3, this.appVersion);
        // An int is written as a 4-byte field header followed by the value.
        ParcelUtils.writeSmallHeader(out, 4, 4);
        out.writeInt(this.versionCode);
        ParcelUtils.finishHeader(out, header);
    }
}
