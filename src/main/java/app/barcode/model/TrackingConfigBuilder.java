/*
 * Builder type that TrackingConfig.newBuilder returns; it forwards its record to b1_2 only.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1;

public final class TrackingConfigBuilder extends b1_2 {
    public TrackingConfigBuilder(f1 trackingConfig) {
        super(trackingConfig);
    }
}
