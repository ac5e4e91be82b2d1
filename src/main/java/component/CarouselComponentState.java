/*
 * Immutable component state wrapping one required list of items, with equality, hash and printed
 * form taken from that list.
 */
package component;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselComponentState implements ComponentState {
    public final ImmutableList items;

    public CarouselComponentState(ImmutableList items) {
        // Rejects a null list up front, so hashCode can call items.hashCode() directly.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselComponentState)) {
            return false;
        }
        CarouselComponentState carouselComponentState = (CarouselComponentState) other;
        // Equality follows ImmutableList's own equals.
        return Intrinsics.areEqual(this.items, carouselComponentState.items);
    }

    public final int hashCode() {
        // Uses the list's own hash, so equal lists give equal hashes, consistent with equals.
        return this.items.hashCode();
    }

    public final String toString() {
        return "CarouselComponentState(items=" + this.items + ")";
    }
}
