/*
 * Rebuilds three kinds of object from a parcel with SafeParcelReader. For each kind it reads an
 * object header that gives the end position, then loops over tagged fields until that end,
 * dispatching on the field id and writing each value into a new mutable instance. newArray picks
 * the array type by the same kind.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.screens.ClientIdentity;
import app.ui.screens.ModelConfig;
import app.ui.screens.ModelNames;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back the safe-parcel layouts that the classes' writeToParcel write; kind names the class:
 * 15 ClientIdentity, 18 ModelNames, 21 ModelConfig. Unknown field ids are skipped.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position just past the object, which bounds every loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 15: {
                ClientIdentity identity = new ClientIdentity();
                while (parcel.dataPosition() < end) {
                    // The header holds both the field's id and its size, and each reader call
                    // below uses it to consume exactly that field.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        // A field id that appears twice is assigned twice, so the later value
                        // wins; ids that never appear leave the new object's defaults.
                        case 2: identity.packageName = SafeParcelReader.createString(parcel, header); break;
                        case 3: identity.appVersion = SafeParcelReader.createString(parcel, header); break;
                        case 4: identity.versionCode = SafeParcelReader.readInt(parcel, header); break;
                        // Skipping by the size in the header lets a parcel written with extra
                        // fields still be read; for example, an id 5 here is stepped over.
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                // ensureAtEnd throws if reading stopped anywhere other than end, which catches a
                // field whose size overran the object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return identity;
            }
            case 18: {
                ModelNames names = new ModelNames();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: names.version = SafeParcelReader.readInt(parcel, header); break;
                        case 3: names.names = SafeParcelReader.createStringArray(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return names;
            }
            case 21: {
                ModelConfig config = new ModelConfig();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: config.inputWidth = SafeParcelReader.readInt(parcel, header); break;
                        case 3: config.inputHeight = SafeParcelReader.readInt(parcel, header); break;
                        case 4: config.channels = SafeParcelReader.readInt(parcel, header); break;
                        case 5: config.quantization = SafeParcelReader.readInt(parcel, header); break;
                        case 6: config.batchSize = SafeParcelReader.readInt(parcel, header); break;
                        case 7: config.threads = SafeParcelReader.readInt(parcel, header); break;
                        case 8: config.useGpu = SafeParcelReader.readBoolean(parcel, header); break;
                        case 9: config.modelName = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header); break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return config;
            }
            // An unknown kind fails here at read time, while newArray below falls back to a plain
            // Object array for it.
            default:
                throw new IllegalArgumentException("No parcel layout for kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new ClientIdentity[size];
            case 18:
                return new ModelNames[size];
            case 21:
                return new ModelConfig[size];
            default:
                return new Object[size];
        }
    }
}
