/*
 * Bundles one detection's rotation, name, label, code, corner points, nested parcelable details,
 * thumbnail bytes, validity flag and confidence score for the safe-parcel format. Callers set the
 * public fields after the empty constructor. writeToParcel then emits them in declaration order as
 * field ids 2 to 18, framed by one object header.
 */
package app.ui.screens;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DetectionResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<DetectionResult> CREATOR = new creators.ParcelableCreator(19);

    public int rotation;
    public String name;
    public String label;
    public int code;
    public Point[] points;
    public Bounds bounds;
    public FrameInfo frameInfo;
    public Quality quality;
    public ClientIdentity clientInfo;
    public Labels labels;
    public Features features;
    public Classification classification;
    public LandmarkInfo landmarkInfo;
    public Emotions emotions;
    public byte[] thumbnail;
    public boolean isValid;
    public double confidence;

    public DetectionResult() {

    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs at the end
        // to record the object's length, so every field write must fall between the two calls.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, this.rotation);
        SafeParcelWriter.writeString(out, 3, this.name, false);
        SafeParcelWriter.writeString(out, 4, this.label, false);
        SafeParcelWriter.writeInt(out, 5, this.code);
        // Passing false for writeNullIfNull means a null array, nested object or thumbnail is left
        // out of the parcel instead of being written as an explicit null. The flags argument is
        // forwarded to each nested object.
        SafeParcelWriter.writeTypedArray(out, 6, this.points, flags, false);
        SafeParcelWriter.writeParcelable(out, 7, this.bounds, flags, false);
        SafeParcelWriter.writeParcelable(out, 8, this.frameInfo, flags, false);
        SafeParcelWriter.writeParcelable(out, 9, this.quality, flags, false);
        SafeParcelWriter.writeParcelable(out, 10, this.clientInfo, flags, false);
        SafeParcelWriter.writeParcelable(out, 11, this.labels, flags, false);
        SafeParcelWriter.writeParcelable(out, 12, this.features, flags, false);
        SafeParcelWriter.writeParcelable(out, 13, this.classification, flags, false);
        SafeParcelWriter.writeParcelable(out, 14, this.landmarkInfo, flags, false);
        SafeParcelWriter.writeParcelable(out, 15, this.emotions, flags, false);
        SafeParcelWriter.writeByteArray(out, 16, this.thumbnail, false);
        SafeParcelWriter.writeBoolean(out, 17, this.isValid);
        SafeParcelWriter.writeDouble(out, 18, this.confidence);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
