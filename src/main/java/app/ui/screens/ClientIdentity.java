/*
 * Carries a client's package name, app version string and version code as a safe-parcelable value.
 * Callers fill the public fields after the no-argument constructor, and writeToParcel emits them
 * as field ids 2, 3 and 4 inside one object header.
 */
package app.ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ClientIdentity extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ClientIdentity> CREATOR = new creators.ParcelableCreator(15);

    public String packageName;
    public String appVersion;
    public int versionCode;

    public ClientIdentity() {

    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, this.packageName, false);
        SafeParcelWriter.writeString(out, 3, this.appVersion, false);
        SafeParcelWriter.writeInt(out, 4, this.versionCode);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
