package component;

import articles.ArticleList;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselComponentState implements ComponentState {
    public final ArticleList items;

    public CarouselComponentState(ArticleList items) {
        // A null item list is rejected here, so hashCode can call items.hashCode() directly.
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
        // Equality follows ArticleList's own equals.
        return Intrinsics.areEqual(this.items, carouselComponentState.items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "CarouselComponentState(items=" + this.items + ")";
    }
}
