package latestupdates;

import app.bradaro.Intrinsics;

public final class LatestUpdatesState {

    public final zq.d_2 carouselItems;
    public final zq.d_2 articles;

    public LatestUpdatesState(zq.d_2 carouselItems, zq.d_2 articles) {
        Intrinsics.u(carouselItems, "carouselItems");
        Intrinsics.u(articles, "articles");
        super();
        this.carouselItems = carouselItems;
        this.articles = articles;
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument: bit 1 keeps
     * carouselItems, bit 2 keeps articles. With mask 2, only carouselItems is replaced.
     */
    public static LatestUpdatesState copy(LatestUpdatesState state, zq.d_2 carouselItems, zq.d_2 articles, int mask) {
        if((mask & 1) != 0) {
            carouselItems = state.carouselItems;
        }
        if((mask & 2) != 0) {
            articles = state.articles;
        }
        // Throws NullPointerException when state is null, even if both fields were passed in.
        state.getClass();
        Intrinsics.u(carouselItems, "carouselItems");
        Intrinsics.u(articles, "articles");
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
        // Uses the usual 31-multiplier combination, so swapping the two lists normally changes the
        // hash.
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
