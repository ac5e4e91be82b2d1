/*
 * Holds the single Benefit argument of the benefit claim success route; equals compares it
 * null-safely through Intrinsics.areEqual.
 */
package app.navigation3;

import kotlin.jvm.internal.Intrinsics;
import com.dravatra.component.benefit.entity.Benefit;

public final class BenefitClaimSuccessArgs {
    public final Benefit benefit;

    public BenefitClaimSuccessArgs(Benefit benefit) {
        this.benefit = benefit;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BenefitClaimSuccessArgs)) {
            return false;
        }
        BenefitClaimSuccessArgs benefitClaimSuccessArgs = (BenefitClaimSuccessArgs) other;
        return Intrinsics.areEqual(this.benefit, benefitClaimSuccessArgs.benefit);
    }

    public int hashCode() {
        // Calls benefit.hashCode() directly, so hashing needs a non-null benefit even though
        // equals accepts a null one.
        return this.benefit.hashCode();
    }

    public String toString() {
        return "NavArgs(benefit=" + this.benefit + ")";
    }
}
