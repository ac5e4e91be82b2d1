package app.home

import app.brand.Article
import app.brand.Artist
import app.brand.EventCategory
import com.dravatra.component.home.response.ArtistResponse

/** Newest article first; articles without a date go last. */
object ArticleOrder : Comparator<Article> {
    override fun compare(a: Article, b: Article): Int =
        compareByDescending<Article, java.time.LocalDateTime?>(nullsFirst()) { it.date }.compare(a, b)
}

/** Artists by title, ignoring case. */
object ArtistOrder : Comparator<Artist> {
    override fun compare(a: Artist, b: Artist): Int = String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title)
}

/** Keeps the artists whose content subtype is the category's id. */
class ArtistMatchPredicate(private val category: EventCategory) : (ArtistResponse) -> Boolean {
    override fun invoke(response: ArtistResponse): Boolean = response.contentSubtype == category.id
}
