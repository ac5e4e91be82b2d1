/*
 * Rebuilds a FrameMetadata from a parcel written in the safe-parcel format, and makes typed arrays
 * of it for the Parcelable machinery. The kind given to the constructor picks the layout, and
 * createFromParcel first checks it, then walks the parcel's fields by id until the object's end.
 */
package app.ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back a FrameMetadata (kind 6) from its safe-parcel layout: ids 1 to 4 the ints, 5 the
 * timestamp. Unknown field ids are skipped.
 */
public final class ParcelableFactory implements Parcelable.Creator {
    /**
     * Fixed at construction but checked only when reading, so an instance with another kind can be
     * built and fails on its first createFromParcel.
     */
    public final int kind;

    public ParcelableFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind != 6) {
            throw new IllegalArgumentException("No parcel layout for kind " + kind);
        }
        // validateObjectHeader gives the position where this object ends. Each field read moves
        // the parcel forward, so the loop stops there. A field that never appears keeps its 0
        // default, and a repeated id keeps the last value read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int width = 0;
        int height = 0;
        int rotation = 0;
        int format = 0;
        long timestampUs = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: width = SafeParcelReader.readInt(parcel, header); break;
                case 2: height = SafeParcelReader.readInt(parcel, header); break;
                case 3: rotation = SafeParcelReader.readInt(parcel, header); break;
                case 4: format = SafeParcelReader.readInt(parcel, header); break;
                case 5: timestampUs = SafeParcelReader.readLong(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Checks that reading stopped exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FrameMetadata(width, height, rotation, format, timestampUs);
    }

    @Override
    public final Object[] newArray(int size) {
        // Does not check kind, so it gives a FrameMetadata array for any kind.
        return new FrameMetadata[size];
    }
}
