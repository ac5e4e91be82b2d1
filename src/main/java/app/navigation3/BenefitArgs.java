/*
 * Holds the single benefit argument for the claim-expired destination. Equality and hashing depend
 * only on that benefit, so two holders with equal benefits compare and hash alike.
 */
package app.navigation3;

import com.dravatra.component.benefit.entity.Benefit;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitArgs {
    public final Benefit benefit;

    public BenefitArgs(Benefit benefit) {
        this.benefit = benefit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BenefitArgs)) {
            return false;
        }
        BenefitArgs other = (BenefitArgs) o;
        if (!Intrinsics.areEqual(benefit, other.benefit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes benefit is non-null; BenefitClaimExpiredDestination.argsFrom never builds a
        // holder with null.
        return benefit.hashCode();
    }

    @Override
    public final String toString() {
        return "NavArgs(benefit=" + benefit + ")";
    }
}
