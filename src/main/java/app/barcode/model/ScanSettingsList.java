/*
 * Holds an ordered list of ScanSettings records. addItems appends one record, but first, when the
 * list's boolean field a is false, it replaces the list through p with room for 10, or for twice
 * its size. As in the other records, a default instance is created at class initialization,
 * newBuilder returns a ScanSettingsBuilder, and o maps integer codes to objects. Its p2_2 entries
 * include ScanSettings.class.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.o2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p2_2;

public final class ScanSettingsList extends f1 implements g2_2 {
    private static final ScanSettingsList defaultInstance;
    /**
     * Starts as the shared o2_2.d and is reassigned only by addItems.
     */
    private n1_2 items = o2_2.d;

    static {
        ScanSettingsList scanSettingsList = new ScanSettingsList();
        defaultInstance = scanSettingsList;
        f1.i(ScanSettingsList.class, scanSettingsList);
    }

    public static ScanSettingsBuilder newBuilder() {
        return (ScanSettingsBuilder) defaultInstance.d();
    }

    public static void addItems(ScanSettingsList scanSettingsList, ScanSettings scanSettings) {
        n1_2 list = scanSettingsList.items;
        if (!((k0_2) list).a) {
            int size = list.size();
            // Sizes 0 and 5 both give 10 here, because only 0 maps to 10 and 5 doubles to 10; size
            // 10 gives 20. No lower-bound check is made before calling p, unlike
            // ScanSettings.addScore.
            scanSettingsList.items = list.p(size == 0 ? 10 : size + size);
        }
        // The record is added after any swap, so it always lands in the list that is now stored in
        // items.
        scanSettingsList.items.add(scanSettings);
    }

    @Override
    public final Object o(f1 scanSettingsList, int i) {
        // i = 5 yields a ScanSettingsBuilder and i = 6 defaultInstance; codes that are not handled
        // return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", ScanSettings.class};
            return new p2_2(defaultInstance, "", objArr);
        }
        if (i2 == 3) {
            return new ScanSettingsList();
        }
        if (i2 == 4) {
            return new ScanSettingsBuilder(defaultInstance);
        }
        if (i2 != 5) {
            return null;
        }
        return defaultInstance;
    }
}
