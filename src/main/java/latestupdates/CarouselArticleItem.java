/*
 * Wraps an Article as an ImageEntry for a carousel, using the article's image and title. Equality
 * and hashing depend only on the wrapped article.
 */
package latestupdates;

import android.net.Uri;

import app.ui2.ImageEntry;

import app.brand.Article;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselArticleItem extends ImageEntry {

    public final Article article;

    public CarouselArticleItem(Article article) {
        // imageOf runs before super, so the superclass never receives a null image.
        super(imageOf(article), article.title, 4);
        this.article = article;
    }

    /**
     * Falls back to Uri.EMPTY when the article has no image, so an article without a picture still
     * gives a non-null Uri.
     */
    private static Uri imageOf(Article article) {
        Intrinsics.checkNotNullParameter(article, "article");
        Uri image = article._image;
        if(image == null) {
            image = Uri.EMPTY;
        }
        Intrinsics.checkNotNull(image);
        return image;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof CarouselArticleItem)) {
            return false;
        }
        // The image and title passed to the superclass are not compared here, only the article.
        if(!Intrinsics.areEqual(this.article, ((CarouselArticleItem)o).article)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the article.
        return this.article.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CarouselArticleItem(article=");
        builder.append(this.article);
        builder.append(")");
        return builder.toString();
    }
}
