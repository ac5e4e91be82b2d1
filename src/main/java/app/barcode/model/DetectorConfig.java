/*
 * Holds detector settings: a label, a mode, numeric limits and scores, a points list and an
 * optional ScanSettingsList. The constructor assigns the defaults, so the shared default instance
 * built at class initialization carries them too. Two static setters change one field each and set
 * its bit in bitField. o maps integer codes to objects in the same way as the other records here,
 * with a 13-entry p2_2 and a ScanSettingsListBuilder for code 5.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;

public final class DetectorConfig extends f1 implements g2_2 {
    private static final DetectorConfig defaultInstance;
    /**
     * Bit 2 marks mode and bit 32 marks trackingConfig; the shown setters only ever add bits.
     */
    private int bitField;
    private int level;
    private String label;
    private l3_2 landmarkConfig;
    private q0_2 mode;
    private float minRatio;
    private float minScore;
    private int sampleRate;
    private k1_2 points;
    private int maxResults;
    private ScanSettingsList trackingConfig;
    private int threadCount;
    private int targetWidth;

    static {
        DetectorConfig instance = new DetectorConfig();
        defaultInstance = instance;
        f1.i(DetectorConfig.class, instance);
    }

    /**
     * No bit in bitField is set here, so a fresh instance reports nothing as set even though it
     * has defaults. Fields not assigned keep Java defaults: landmarkConfig and trackingConfig stay
     * null and bitField stays 0.
     */
    public DetectorConfig() {
        label = "";
        mode = q0_2.b;
        maxResults = 10;
        minScore = 0.5f;
        minRatio = 0.05f;
        points = z0_2.d;
        level = 1;
        targetWidth = 320;
        sampleRate = 4;
        threadCount = 2;
    }

    public static ScanSettingsListBuilder newBuilder() {
        // The cast holds only if d() yields a ScanSettingsListBuilder, the type o builds for code
        // 5.
        return (ScanSettingsListBuilder) defaultInstance.d();
    }

    public static void setScanSettings(DetectorConfig config, ScanSettingsList scanSettingsList) {
        // Unlike setMode, there is no null check, so a null list is stored and bit 32 is still
        // set.
        config.trackingConfig = scanSettingsList;
        config.bitField |= 32;
    }

    public static void setMode(DetectorConfig config, q0_2 mode) {
        // getClass throws NullPointerException on a null mode before bitField or mode changes, so
        // a failed call leaves the config as it was.
        mode.getClass();
        config.bitField |= 2;
        config.mode = mode;
    }

    @Override
    public final Object o(f1 config, int i) {
        // i = 6 returns defaultInstance; i = 2, or any code below 1 or above 6, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
            return new p2_2(defaultInstance, "", objArr);
        }
        if (i2 == 3) {
            return new DetectorConfig();
        }
        if (i2 == 4) {
            return new ScanSettingsListBuilder(defaultInstance);
        }
        if (i2 != 5) {
            return null;
        }
        return defaultInstance;
    }
}
