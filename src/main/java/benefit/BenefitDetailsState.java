/*
 * Immutable screen state holding one possibly null Benefit, compared, hashed and printed by that
 * field alone.
 */
package benefit;

import com.dravatra.component.benefit.entity.Benefit;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitDetailsState {
    public final Benefit benefit;

    public BenefitDetailsState(Benefit benefit) {
        this.benefit = benefit;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BenefitDetailsState)) {
            return false;
        }
        BenefitDetailsState benefitDetailsState = (BenefitDetailsState) other;
        return Intrinsics.areEqual(this.benefit, benefitDetailsState.benefit);
    }

    public final int hashCode() {
        Benefit benefit = this.benefit;
        // A null benefit hashes to 0. This matches equals, which treats two null benefits as equal
        // through Intrinsics.areEqual.
        if (benefit == null) {
            return 0;
        }
        return benefit.hashCode();
    }

    public final String toString() {
        return "BenefitDetailsState(benefit=" + this.benefit + ")";
    }
}
