/*
 * Builds, once at class load, a table indexed by BenefitStatus ordinal that gives USED 1, EXPIRED
 * 2 and AVAILABLE 3, while every other constant keeps 0.
 */
package app.benefits2;

import com.dravatra.component.benefit.entity.BenefitStatus;

// Maps benefit statuses to switch case indexes.
public abstract class BenefitStateSwitchMap {
    public static final int[] $SwitchMap$benefit$BenefitStatus;

    static {
        int[] mapping = new int[BenefitStatus.values().length];
        // If a constant is absent at run time, NoSuchFieldError is caught and its slot stays 0.
        try {
            mapping[BenefitStatus.USED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BenefitStatus.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BenefitStatus.AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$benefit$BenefitStatus = mapping;
    }
}
