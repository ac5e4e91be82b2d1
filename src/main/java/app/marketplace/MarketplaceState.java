/*
 * Immutable UI state holding the category list. It rejects a null list at construction.
 */
package app.marketplace;


import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class MarketplaceState {
    public final ImmutableList categories;

    public MarketplaceState(ImmutableList categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketplaceState)) {
            return false;
        }
        MarketplaceState marketplaceState = (MarketplaceState) obj;
        // Equality and hash depend only on categories, so two states with equal lists count as the
        // same state. That matters to a state flow, which skips equal values.
        return Intrinsics.areEqual(this.categories, marketplaceState.categories);
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        // The text label reads ComplexMarketplaceState, not the class name.
        return "ComplexMarketplaceState(categories=" + this.categories + ")";
    }
}
