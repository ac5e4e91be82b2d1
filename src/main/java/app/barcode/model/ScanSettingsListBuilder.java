/*
 * Builder type that DetectorConfig.newBuilder returns; it forwards its record to b1_2 only.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1;

public final class ScanSettingsListBuilder extends b1_2 {
    public ScanSettingsListBuilder(f1 scanSettingsList) {
        super(scanSettingsList);
    }
}
