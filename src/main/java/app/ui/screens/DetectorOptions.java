/*
 * Value holder for a detector config and an optional threshold, copied from the b and c fields of
 * its source, with value equality over those two fields.
 */
package app.ui.screens;

import java.util.Arrays;

public final class DetectorOptions {
    public final DetectorConfig detectorConfig;
    public final Integer threshold;

    /**
     * Both casts fail with ClassCastException if the source holds other types; null fields are
     * kept as null.
     */
    public DetectorOptions(com.google.android.gms.internal.measurement.i5_2 source) {
        this.detectorConfig = (DetectorConfig) source.b;
        this.threshold = (Integer) source.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectorOptions)) {
            return false;
        }
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        return AppHelpersKt.equalsNullSafe(this.detectorConfig, detectorOptions.detectorConfig) && AppHelpersKt.equalsNullSafe(this.threshold, detectorOptions.threshold) && AppHelpersKt.equalsNullSafe((Object) null, (Object) null) && AppHelpersKt.equalsNullSafe((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal options give equal hashes.
        return Arrays.hashCode(new Object[]{this.detectorConfig, this.threshold, null, null});
    }
}
