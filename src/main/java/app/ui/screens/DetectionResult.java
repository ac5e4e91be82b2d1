package app.ui.screens;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class DetectionResult extends safeparcel.BaseParcelable {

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
        // Field ids 2 through 18 must keep their numbering so the CREATOR can read this layout
        // back.
        int header = ParcelUtils.writeHeader(out, 20293);
        ParcelUtils.writeSmallHeader(out, 2, 4);
        out.writeInt(this.rotation);
        ParcelUtils.writeStringField(out, 3, this.name);
        ParcelUtils.writeStringField(out, 4, this.label);
        ParcelUtils.writeSmallHeader(out, 5, 4);
        out.writeInt(this.code);
        // Nested parcelables and the points array carry the caller's flags down to their own
        // writers.
        ParcelUtils.writeParcelableArrayField(out, 6, this.points, flags);
        ParcelUtils.writeParcelableField(out, 7, this.bounds, flags);
        ParcelUtils.writeParcelableField(out, 8, this.frameInfo, flags);
        ParcelUtils.writeParcelableField(out, 9, this.quality, flags);
        ParcelUtils.writeParcelableField(out, 10, this.clientInfo, flags);
        ParcelUtils.writeParcelableField(out, 11, this.labels, flags);
        ParcelUtils.writeParcelableField(out, 12, this.features, flags);
        ParcelUtils.writeParcelableField(out, 13, this.classification, flags);
        ParcelUtils.writeParcelableField(out, 14, this.landmarkInfo, flags);
        ParcelUtils.writeParcelableField(out, 15, this.emotions, flags);
        ParcelUtils.writeByteArrayField(out, 16, this.thumbnail);
        ParcelUtils.writeSmallHeader(out, 17, 4);
        // The boolean is written as a 4-byte int: 1 for true, 0 for false.
        out.writeInt(this.isValid ? 1 : 0);
        // The double takes an 8-byte field header rather than 4.
        ParcelUtils.writeSmallHeader(out, 18, 8);
        out.writeDouble(this.confidence);
        ParcelUtils.finishHeader(out, header);
    }
}
