/*
 * Holds one options record with two sub-records, a DetectorConfig and a TrackingConfig, filled in
 * through static setters that store the value and then mark its bit in bitField. A single default
 * instance is built when the class is initialized. newBuilder and o both hand out objects tied to
 * that instance. o picks its result from an integer code, so callers must pass one of the codes it
 * handles.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p2_2;

public final class BarcodeScannerOptions extends f1 implements g2_2 {
    private static final BarcodeScannerOptions defaultInstance;
    /**
     * Bit 1 marks detectorOptions and bit 2 marks trackingOptions; no method in this class ever
     * clears a bit.
     */
    private int bitField;
    private DetectorConfig detectorOptions;
    private TrackingConfig trackingOptions;

    static {
        BarcodeScannerOptions instance = new BarcodeScannerOptions();
        defaultInstance = instance;
        // Runs once, at class initialization, so defaultInstance is in place before newBuilder or
        // o can read it.
        f1.i(BarcodeScannerOptions.class, instance);
    }

    public static BarcodeScannerOptionsListBuilder newBuilder() {
        // The cast succeeds only if d() yields a BarcodeScannerOptionsListBuilder, the type o
        // builds for code 5.
        return (BarcodeScannerOptionsListBuilder) defaultInstance.d();
    }

    public static void setDetectorOptions(BarcodeScannerOptions barcodeScannerOptions, DetectorConfig detectorConfig) {
        barcodeScannerOptions.detectorOptions = detectorConfig;
        // The value is stored as given and bit 1 is set even when detectorConfig is null.
        barcodeScannerOptions.bitField |= 1;
    }

    public static void setTrackingOptions(BarcodeScannerOptions barcodeScannerOptions, TrackingConfig trackingConfig) {
        barcodeScannerOptions.trackingOptions = trackingConfig;
        barcodeScannerOptions.bitField |= 2;
    }

    @Override
    public final Object o(f1 barcodeScannerOptions, int i) {
        // Codes are shifted down by one. i = 1 gives the byte 1, i = 3 a p2_2 over defaultInstance
        // with three entries, i = 4 a fresh instance, i = 5 a builder wrapping defaultInstance and
        // i = 6 defaultInstance itself. Any other value, 2 included, gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            return new p2_2(defaultInstance, "", objArr);
        }
        if (i2 == 3) {
            return new BarcodeScannerOptions();
        }
        if (i2 == 4) {
            return new BarcodeScannerOptionsListBuilder(defaultInstance);
        }
        if (i2 != 5) {
            return null;
        }
        return defaultInstance;
    }
}
