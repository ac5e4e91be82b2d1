package app.ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelConfig extends safeparcel.BaseParcelable {

    public static final Parcelable.Creator<ModelConfig> CREATOR = new creators.ParcelableCreator(21);

    public int inputWidth;
    public int inputHeight;
    public int channels;
    public int quantization;
    public int batchSize;
    public int threads;
    public boolean useGpu;
    public String modelName;

    public ModelConfig() {
    }


    /**
     * Every numeric field takes a 4-byte header and is written in id order, 2 through 8.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelUtils.writeHeader(out, 20293);
        ParcelUtils.writeSmallHeader(out, 2, 4);
        out.writeInt(this.inputWidth);
        ParcelUtils.writeSmallHeader(out, 3, 4);
        out.writeInt(this.inputHeight);
        ParcelUtils.writeSmallHeader(out, 4, 4);
        out.writeInt(this.channels);
        ParcelUtils.writeSmallHeader(out, 5, 4);
        out.writeInt(this.quantization);
        ParcelUtils.writeSmallHeader(out, 6, 4);
        out.writeInt(this.batchSize);
        ParcelUtils.writeSmallHeader(out, 7, 4);
        out.writeInt(this.threads);
        ParcelUtils.writeSmallHeader(out, 8, 4);
        // useGpu is stored as an int: 1 for true, 0 for false.
        out.writeInt(this.useGpu ? 1 : 0);
        // modelName is written last, under id 9.
        ParcelUtils.writeStringField(out, 9, this.modelName);
        ParcelUtils.finishHeader(out, header);
    }
}
