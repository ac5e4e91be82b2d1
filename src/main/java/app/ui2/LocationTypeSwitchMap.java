/*
 * Lookup table from TagType ordinals to case numbers. LOCATION maps to 1, and every other tag type
 * maps to 0.
 */
package app.ui2;

import app.brand.TagType;

public abstract class LocationTypeSwitchMap {
    public static final int[] $SwitchMap$app$location$LocationType;

    static {
        int[] is = new int[TagType.values().length];
        try {
            is[TagType.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$app$location$LocationType = is;
    }
}
