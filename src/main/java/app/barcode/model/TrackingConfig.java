/*
 * Holds tracking settings: two strings, two q0_2 colors, x and y offsets, x and y scales, and an
 * int style. The constructor assigns the defaults, which the shared default instance built at
 * class initialization also carries. Only the two color setters touch bitField. o maps integer
 * codes to objects as the other records do, with ten p2_2 entries and a TrackingConfigBuilder for
 * code 5.
 */
package app.barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;

public final class TrackingConfig extends f1 implements g2_2 {
    private static final TrackingConfig defaultInstance;
    /**
     * Bit 2 marks primaryColor and bit 8 marks secondaryColor; nothing here clears a bit.
     */
    private int bitField;
    private String label;
    private float offsetX;
    private float offsetY;
    private q0_2 primaryColor;
    private q0_2 secondaryColor;
    private float scaleX;
    private float scaleY;
    private String title;
    private int style;

    static {
        TrackingConfig instance = new TrackingConfig();
        defaultInstance = instance;
        f1.i(TrackingConfig.class, instance);
    }

    /**
     * Defaults are assigned without setting any bit, so bitField is 0 after construction.
     */
    public TrackingConfig() {
        label = "";
        primaryColor = q0_2.b;
        title = "";
        secondaryColor = q0_2.b;
        offsetX = 0.25f;
        offsetY = 0.25f;
        scaleX = 0.5f;
        scaleY = 0.85f;
        style = 1;
    }

    public static TrackingConfigBuilder newBuilder() {
        return (TrackingConfigBuilder) defaultInstance.d();
    }

    public static void setPrimaryColor(TrackingConfig config, q0_2 color) {
        // getClass throws NullPointerException for a null color before any field changes.
        color.getClass();
        config.bitField |= 2;
        config.primaryColor = color;
    }

    public static void setSecondaryColor(TrackingConfig config, q0_2 color) {
        // Same null guard as setPrimaryColor, but the bit is 8, leaving bit 2 untouched.
        color.getClass();
        config.bitField |= 8;
        config.secondaryColor = color;
    }

    @Override
    public final Object o(f1 config, int i) {
        // i = 4 builds a fresh TrackingConfig with the constructor defaults; unhandled codes
        // return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
            return new p2_2(defaultInstance, "", objArr);
        }
        if (i2 == 3) {
            return new TrackingConfig();
        }
        if (i2 == 4) {
            return new TrackingConfigBuilder(defaultInstance);
        }
        if (i2 != 5) {
            return null;
        }
        return defaultInstance;
    }
}
