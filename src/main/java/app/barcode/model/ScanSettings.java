/*
 * Holds scan settings: count, limit, interval and threshold as ints, plus two growable float
 * lists, scores and weights. setCount marks bit 1 and setThreshold bit 2 of bitField. addScore and
 * addWeight each append one float, but first, when the list's boolean field a is false, they swap
 * the list for a larger copy. A default instance is built at class initialization. o maps integer
 * codes to objects and returns a BarcodeScannerOptionsBuilder for code 5.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

import java.util.Arrays;

public final class ScanSettings extends f1 implements g2_2 {
    private static final ScanSettings defaultInstance;
    private int bitField;
    private int count;
    private int limit;
    private int interval;
    /**
     * Both lists start out as the shared z0_2.d and are only replaced by the add methods, never
     * reassigned elsewhere in this class.
     */
    private k1_2 scores = z0_2.d;
    private int threshold;
    private k1_2 weights = z0_2.d;

    static {
        ScanSettings instance = new ScanSettings();
        defaultInstance = instance;
        f1.i(ScanSettings.class, instance);
    }

    public static BarcodeScannerOptionsBuilder newBuilder() {
        return (BarcodeScannerOptionsBuilder) defaultInstance.d();
    }

    public static void setThreshold(ScanSettings settings, int i) {
        // Only bit 2 is added; bit 1 from setCount is kept.
        settings.bitField |= 2;
        settings.threshold = i;
    }

    public static void addScore(ScanSettings settings, float f) {
        k1_2 list = settings.scores;
        // When a is true the current list is used as is and f is appended directly.
        if (!((k0_2) list).a) {
            int size = list.size();
            // An empty list grows to 10, and any other list to twice its size: 4 elements give 8,
            // and 10 give 20.
            int capacity = size == 0 ? 10 : size + size;
            z0_2 floats = (z0_2) list;
            // If the new capacity is below c, IllegalArgumentException is thrown before
            // settings.scores is touched, so the old list stays in place and f is not added.
            if (capacity < floats.c) {
                throw new IllegalArgumentException();
            }
            // Arrays.copyOf pads the copied floats with 0.0f up to capacity. The new z0_2 gets the
            // old c and true, and replaces the list before f is appended.
            settings.scores = new z0_2(Arrays.copyOf(floats.b, capacity), floats.c, true);
        }
        ((z0_2) settings.scores).l(f);
    }

    public static void addWeight(ScanSettings settings, float f) {
        // Same steps as addScore, applied to weights; the two lists grow on their own schedules.
        k1_2 list = settings.weights;
        if (!((k0_2) list).a) {
            int size = list.size();
            int capacity = size == 0 ? 10 : size + size;
            z0_2 floats = (z0_2) list;
            if (capacity < floats.c) {
                throw new IllegalArgumentException();
            }
            settings.weights = new z0_2(Arrays.copyOf(floats.b, capacity), floats.c, true);
        }
        ((z0_2) settings.weights).l(f);
    }

    public static void setCount(ScanSettings settings, int i) {
        // Only bit 1 is added; bit 2 from setThreshold is kept.
        settings.bitField |= 1;
        settings.count = i;
    }

    @Override
    public final Object o(f1 settings, int i) {
        // Same code table as the other records, with seven p2_2 entries; i = 6 returns
        // defaultInstance and unhandled codes return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", ""};
            return new p2_2(defaultInstance, "", objArr);
        }
        if (i2 == 3) {
            return new ScanSettings();
        }
        if (i2 == 4) {
            return new BarcodeScannerOptionsBuilder(defaultInstance);
        }
        if (i2 != 5) {
            return null;
        }
        return defaultInstance;
    }
}
