/*
 * Lookup table from BenefitStatus ordinals to small case numbers. AVAILABLE maps to 1, EXPIRED
 * maps to 2, and every other status stays 0.
 */
package app.ui2;

import com.dravatra.component.benefit.entity.BenefitStatus;

public abstract class ClaimStatusSwitchMap {
    public static final int[] $SwitchMap$app$claims$ClaimStatus;

    static {
        // Sizing the array by values().length gives a slot to every status present at runtime, so
        // indexing by any ordinal stays in range.
        int[] is = new int[BenefitStatus.values().length];
        try {
            is[BenefitStatus.AVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            is[BenefitStatus.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$app$claims$ClaimStatus = is;
    }
}
