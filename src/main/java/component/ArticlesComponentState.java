/*
 * Immutable component state pairing a required title with a required list of articles, compared
 * field by field.
 */
package component;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class ArticlesComponentState implements ComponentState {
    public final ImmutableList articles;
    public final String title;

    public ArticlesComponentState(String title, ImmutableList articles) {
        // Either null argument throws here, before any field is set, so hashCode can call both
        // fields without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(articles, "articles");
        this.title = title;
        this.articles = articles;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticlesComponentState)) {
            return false;
        }
        ArticlesComponentState articlesComponentState = (ArticlesComponentState) other;
        return Intrinsics.areEqual(this.title, articlesComponentState.title) && Intrinsics.areEqual(this.articles, articlesComponentState.articles);
    }

    public final int hashCode() {
        // Combines title and articles as title.hashCode() * 31 + articles.hashCode(); for example,
        // hashes 2 and 5 give 67.
        return this.articles.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "ArticlesComponentState(title=" + this.title + ", articles=" + this.articles + ")";
    }
}
