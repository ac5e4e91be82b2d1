/*
 * Turns a single snapshot of the cached home document into app models: sorted news articles, the
 * first floor map, or the artists of one event category. Each fetch reads only the first value of
 * homeState, and a missing document gives an empty list or null.
 */
package app.home

import androidx.core.net.toUri
import app.brand.Article
import app.brand.Artist
import app.brand.EventCategory
import app.brand.MapLink
import app.ui.support.mapBodyItems
import app.util.nullIfBlank
import com.dravatra.component.home.response.HomeResponse
import kotlinx.coroutines.flow.firstOrNull

class HomeContentSource(
    private val repository: HomeRepository,
    val kind: Int
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchContent(): Any? =
        when (kind) {
            // Kind 0 returns the sorted article list, and any other kind, such as 1, returns one
            // MapLink or null.
            0 -> fetchNews()
            else -> fetchMaps()
        }

    /**
     * A blank or missing cover file gives a null Uri, and a null spotlight flag counts as false.
     */
    private suspend fun fetchNews(): List<Article> {
        val home = repository.localDataSource.homeState.firstOrNull() as HomeResponse?
        return home
            ?.news
            ?.map { n ->
                Article(
                    n.id,
                    n.contentSubtype,
                    n.date,
                    n.title,
                    n.author,
                    n.coverImage?.file?.nullIfBlank()?.toUri(),
                    n.isSpotlight ?: false,
                    mapBodyItems(n.body)
                )
            }
            ?.sortedWith(ArticleOrder)
            .orEmpty()
    }

    private suspend fun fetchMaps(): MapLink? {
        // Every floor map is mapped, but only the first is returned, so an empty list also gives
        // null.
        val home = repository.localDataSource.homeState.firstOrNull() as HomeResponse?
        return home?.floorMaps?.map { MapLink(it.title, it.image?.file) }
            ?.firstOrNull()
    }
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchMap(category: EventCategory): List<Artist> {
        val home = repository.localDataSource.homeState.firstOrNull() as HomeResponse?
        return home
            ?.artists
            ?.asSequence()
            ?.filter(ArtistMatchPredicate(category))
            ?.mapNotNull { ResponseMapper.ARTIST_MAPPER(it) as Artist? }
            ?.sortedWith(ArtistOrder)
            ?.toList()
            .orEmpty()
    }
}
