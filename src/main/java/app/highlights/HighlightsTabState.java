/*
 * Immutable state of the highlights tab, made of the carousel items and the categories, both
 * required to be nonnull. Equality and hash use both lists. A state flow holding this type
 * therefore treats a new state with equal lists as no change.
 */
package app.highlights;


import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightsTabState {

    public final ImmutableList carouselItems;
    public final ImmutableList categories;

    public HighlightsTabState(ImmutableList carouselItems, ImmutableList categories) {
        // Both lists are checked for null here, so equals, hashCode and toString can use them
        // without checks.
        Intrinsics.checkNotNullParameter(carouselItems, "carouselItems");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.carouselItems = carouselItems;
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HighlightsTabState)) {
            return false;
        }
        HighlightsTabState other = (HighlightsTabState) o;
        ImmutableList otherCarouselItems = other.carouselItems;
        // areEqual calls equals on the lists, so lists with the same elements match even when they
        // are different objects.
        if (!Intrinsics.areEqual(this.carouselItems, otherCarouselItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual two-field hash. For list hashes 1 and 2 it gives 1*31+2 = 33, and
        // swapping the lists gives 2*31+1 = 63.
        int hash = this.carouselItems.hashCode() * 31;
        return this.categories.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HighlightsTabState(carouselItems=" + this.carouselItems + ", categories=" + this.categories + ")";
    }
}
