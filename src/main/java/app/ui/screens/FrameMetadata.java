package app.ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrameMetadata extends safeparcel.BaseParcelable {

    public static final Parcelable.Creator<FrameMetadata> CREATOR = new ParcelableFactory(6);

    public final int width;
    public final int height;
    public final int rotation;
    public final int format;
    public final long timestampUs;

    /**
     * Fields are final and set only here.
     */
    public FrameMetadata(int width, int height, int rotation, int format, long timestampUs) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.timestampUs = timestampUs;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field ids start at 1 here.
        int header = ParcelUtils.writeHeader(out, 20293);
        ParcelUtils.writeSmallHeader(out, 1, 4);
        out.writeInt(this.width);
        ParcelUtils.writeSmallHeader(out, 2, 4);
        out.writeInt(this.height);
        ParcelUtils.writeSmallHeader(out, 3, 4);
        out.writeInt(this.rotation);
        ParcelUtils.writeSmallHeader(out, 4, 4);
        out.writeInt(this.format);
        // The microsecond timestamp is a long, so it takes an 8-byte header.
        ParcelUtils.writeSmallHeader(out, 5, 8);
        out.writeLong(this.timestampUs);
        ParcelUtils.finishHeader(out, header);
    }
}
