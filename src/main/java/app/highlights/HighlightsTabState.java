package app.highlights;

import app.bradaro.ImportTicketUtilsKt;

import collections.ArticleList;

/**
 * Snapshot of the highlights tab. Both lists are required non-null, so equals and hashCode never
 * see null fields.
 */
public final class HighlightsTabState {

    public final ArticleList carouselItems;
    public final ArticleList categories;

    public HighlightsTabState(ArticleList carouselItems, ArticleList categories) {
        ImportTicketUtilsKt.checkParameterNotNull(carouselItems, "carouselItems");
        ImportTicketUtilsKt.checkParameterNotNull(categories, "categories");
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
        ArticleList otherCarouselItems = other.carouselItems;
        if (!ImportTicketUtilsKt.equalsNullSafe(this.carouselItems, otherCarouselItems)) {
            return false;
        }
        if (!ImportTicketUtilsKt.equalsNullSafe(this.categories, other.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes consistently with equals: 31 * carousel hash + categories hash.
        int hash = this.carouselItems.hashCode() * 31;
        return this.categories.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "HighlightsTabState(carouselItems=" + this.carouselItems + ", categories=" + this.categories + ")";
    }
}
