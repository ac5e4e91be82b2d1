/*
 * Holds the state shown after a benefit claim succeeds, carrying one nullable string. Equality,
 * hashing and the printed form all depend only on that string.
 */
package app.benefit;

import app.benefits.ui.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitClaimSuccessState {
    public final String ticketId;

    public BenefitClaimSuccessState(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BenefitClaimSuccessState)) {
            return false;
        }
        BenefitClaimSuccessState other = (BenefitClaimSuccessState) o;
        // Intrinsics.areEqual treats two nulls as equal, so two states without an id compare
        // equal, and both hash to 0 below.
        if (!Intrinsics.areEqual(this.ticketId, other.ticketId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.ticketId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat(new StringBuilder("BenefitClaimSuccessState(ticketId="), this.ticketId, ")");
    }
}
