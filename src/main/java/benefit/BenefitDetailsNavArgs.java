/*
 * An immutable holder for one Benefit passed as navigation arguments, with equality, hash and
 * string form based on that single field.
 */
package benefit;

import com.dravatra.component.benefit.entity.Benefit;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitDetailsNavArgs {
    public final Benefit benefit;

    public BenefitDetailsNavArgs(Benefit benefit) {
        this.benefit = benefit;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BenefitDetailsNavArgs)) {
            return false;
        }
        BenefitDetailsNavArgs benefitDetailsNavArgs = (BenefitDetailsNavArgs) other;
        // Intrinsics.areEqual treats two null benefits as equal and otherwise defers to
        // Benefit.equals.
        return Intrinsics.areEqual(this.benefit, benefitDetailsNavArgs.benefit);
    }

    public final int hashCode() {
        return this.benefit.hashCode();
    }

    public final String toString() {
        return "BenefitDetailsNavArgs(benefit=" + this.benefit + ")";
    }
}
