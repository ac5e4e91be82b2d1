/*
 * Immutable state for the latest-updates screen, holding the carousel items and the article list.
 * The static copy method builds a new state, and a bit mask chooses which fields come from the old
 * state.
 */
package latestupdates;

import kotlin.jvm.internal.Intrinsics;

public final class LatestUpdatesState {

    public final kotlinx.collections.immutable.ImmutableList carouselItems;
    public final kotlinx.collections.immutable.ImmutableList articles;

    public LatestUpdatesState(kotlinx.collections.immutable.ImmutableList carouselItems, kotlinx.collections.immutable.ImmutableList articles) {
        super();
        Intrinsics.checkNotNullParameter(carouselItems, "carouselItems");
        Intrinsics.checkNotNullParameter(articles, "articles");
        this.carouselItems = carouselItems;
        this.articles = articles;
    }

    /**
     * Bit 1 keeps the old carouselItems and bit 2 keeps the old articles; any clear bit uses the
     * argument as passed. Example: mask 2 with new carousel items returns those items and the old
     * articles. Mask 3 returns a state equal to the old one.
     */
    public static LatestUpdatesState copy(LatestUpdatesState state, kotlinx.collections.immutable.ImmutableList carouselItems, kotlinx.collections.immutable.ImmutableList articles, int mask) {
        if((mask & 1) != 0) {
            carouselItems = state.carouselItems;
        }
        if((mask & 2) != 0) {
            articles = state.articles;
        }
        // Throws if state is null, even when both mask bits are clear and no field is read from
        // it.
        state.getClass();
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit selects the old value.
        Intrinsics.checkNotNullParameter(carouselItems, "carouselItems");
        Intrinsics.checkNotNullParameter(articles, "articles");
        return new LatestUpdatesState(carouselItems, articles);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof LatestUpdatesState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.carouselItems, ((LatestUpdatesState)o).carouselItems)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.articles, ((LatestUpdatesState)o).articles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: articles hash 5 and carouselItems hash 2 give 5 + 2 × 31 = 67.
        return this.articles.hashCode() + this.carouselItems.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LatestUpdatesState(carouselItems=");
        builder.append(this.carouselItems);
        builder.append(", articles=");
        builder.append(this.articles);
        builder.append(")");
        return builder.toString();
    }
}
