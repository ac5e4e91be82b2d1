package app.ui2;

import app.articles.ArticleList;
import app.bradaro.ImportTicketUtilsKt;

public final class ArtistsScheduleState {
    public final ArticleList days;

    /**
     * days must be non-null, and the check throws on null. That is why hashCode can call the field
     * directly without a null check.
     */
    public ArtistsScheduleState(ArticleList articleList) {
        ImportTicketUtilsKt.checkParameterNotNull(articleList, "days");
        this.days = articleList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistsScheduleState)) {
            return false;
        }
        if (!ImportTicketUtilsKt.equalsNullSafe(this.days, ((ArtistsScheduleState) obj).days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.days.hashCode();
    }

    @Override
    public final String toString() {
        return "ArtistsScheduleState(days=" + this.days + ")";
    }
}
