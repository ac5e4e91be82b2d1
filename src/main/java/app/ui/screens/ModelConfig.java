/*
 * Carries model input width and height, channel count, quantization, batch size, thread count, a
 * GPU flag and a model name. writeToParcel writes them as safe-parcel fields 2 to 9 in declaration
 * order.
 */
package app.ui.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ModelConfig extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ModelConfig> CREATOR = new creators.ParcelableCreator(21);

    public int inputWidth;
    public int inputHeight;
    public int channels;
    public int quantization;
    public int batchSize;
    public int threads;
    public boolean useGpu;
    public String modelName;

    /**
     * The fields are public and mutable, so callers set them after this empty constructor and
     * before writeToParcel.
     */
    public ModelConfig() {
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only modelName can be null; because writeNullIfNull is false it is then omitted, while
        // the primitive fields are always written.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, this.inputWidth);
        SafeParcelWriter.writeInt(out, 3, this.inputHeight);
        SafeParcelWriter.writeInt(out, 4, this.channels);
        SafeParcelWriter.writeInt(out, 5, this.quantization);
        SafeParcelWriter.writeInt(out, 6, this.batchSize);
        SafeParcelWriter.writeInt(out, 7, this.threads);
        SafeParcelWriter.writeBoolean(out, 8, this.useGpu);
        SafeParcelWriter.writeString(out, 9, this.modelName, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
