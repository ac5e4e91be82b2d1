/*
 * Details target that carries one article. Two instances are equal when their articles are equal,
 * and the hash is the article's own hash.
 */
package app.profile.notifications;

import app.brand.Article;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetails implements DetailsTarget {
    public final Article article;

    public ArticleDetails(Article article) {
        this.article = article;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        return (o instanceof ArticleDetails) && Intrinsics.areEqual(this.article, ((ArticleDetails) o).article);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Dereferences article directly, so hashing requires a non-null article.
        return this.article.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ArticleDetails(article=" + this.article + ")";
    }
}
