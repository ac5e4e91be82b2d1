/*
 * Holds the immutable width, height, rotation, format and timestamp of one frame, set once in the
 * constructor. writeToParcel writes them as safe-parcel fields 1 to 5 within one object header.
 */
package app.ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FrameMetadata extends AbstractSafeParcelable {

    /**
     * This CREATOR comes from ParcelableFactory, whereas the sibling parcelables in this package
     * use creators.ParcelableCreator.
     */
    public static final Parcelable.Creator<FrameMetadata> CREATOR = new ParcelableFactory(6);

    public final int width;
    public final int height;
    public final int rotation;
    public final int format;
    public final long timestampUs;

    public FrameMetadata(int width, int height, int rotation, int format, long timestampUs) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.timestampUs = timestampUs;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // Field ids here start at 1, whereas the other parcelables in this package start at 2.
        SafeParcelWriter.writeInt(out, 1, this.width);
        SafeParcelWriter.writeInt(out, 2, this.height);
        SafeParcelWriter.writeInt(out, 3, this.rotation);
        SafeParcelWriter.writeInt(out, 4, this.format);
        SafeParcelWriter.writeLong(out, 5, this.timestampUs);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
