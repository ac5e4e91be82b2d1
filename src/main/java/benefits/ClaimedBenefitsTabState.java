/*
 * Immutable value holding the claimed-benefits list and a loading flag. Equality and hashing cover
 * both fields, so a state flow treats two states with the same list and flag as the same value.
 */
package benefits;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class ClaimedBenefitsTabState {
    public final boolean isLoading;
    public final ImmutableList benefits;

    public ClaimedBenefitsTabState(ImmutableList benefits, boolean isLoading) {
        // The list must be non-null; an empty list is allowed and is what the collector passes
        // while loading.
        Intrinsics.checkNotNullParameter(benefits, "benefits");

        this.isLoading = isLoading;
        this.benefits = benefits;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ClaimedBenefitsTabState)) {
            return false;
        } else {
            ClaimedBenefitsTabState object2 = (ClaimedBenefitsTabState) object;
            if (this.isLoading != object2.isLoading) return false;
            else if (!Intrinsics.areEqual(this.benefits, object2.benefits)) return false;
            else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Adds the flag as 0 or 31 to the list's hash. For example, a loading state hashes to the
        // list hash plus 31, which keeps it consistent with equals.
        return this.benefits.hashCode() + ((this.isLoading ? 1 : 0) * 31);
    }

    public final String toString() {
        return "ClaimedBenefitsTabState(isLoading=" + this.isLoading + ", benefits=" + this.benefits + ")";
    }
}
