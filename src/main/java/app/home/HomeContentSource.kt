package app.home

import androidx.core.net.toUri
import app.brand.Article
import app.brand.Artist
import app.brand.EventCategory
import app.brand.MapLink
import app.util.toImageUrl
import com.dravatra.component.home.response.HomeResponse
import kotlinx.coroutines.flow.firstOrNull

class HomeContentSource(
    private val repository: HomeRepository,
    val kind: Int
) {

    /**
     * Kind 0 gives a List<Article>. Any other kind gives a single MapLink or null, so callers must
     * check the type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchContent(): Any? =
        when (kind) {
            0 -> fetchNews()
            else -> fetchMaps()
        }

    private suspend fun fetchNews(): List<Article> {
        // A null spotlight counts as false, and coverImage stays null without a file. The list is
        // sorted by ArticleOrder.
        val home = repository.localSource.homeState.firstOrNull() as HomeResponse?
        return home
            ?.news
            ?.map { n ->
                Article(
                    id = n.uuid,
                    category = n.contentSubtype,
                    date = n.date,
                    title = n.title,
                    author = n.author,
                    coverImage = n.coverImage?.file?.let { toImageUrl(it) }?.toUri(),
                    spotlight = n.spotlight ?: false,
                    body = ScreenSupport.mapBodyItems(n.body)
                )
            }
            ?.sortedWith(ArticleOrder)
            .orEmpty()
    }

    private suspend fun fetchMaps(): MapLink? {
        // Every floor map is mapped but only the first is returned. The result is null when there
        // are none.
        val home = repository.localSource.homeState.firstOrNull() as HomeResponse?
        return home?.floorMaps?.map { MapLink(title = it.title, image = it.image?.file) }
            ?.firstOrNull()
    }
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchMap(category: EventCategory): List<Artist> {
        // mapNotNull drops artists for which ARTIST_MAPPER returns null. Only the matches are
        // sorted.
        val home = repository.localSource.homeState.firstOrNull() as HomeResponse?
        return home
            ?.artists
            ?.asSequence()
            ?.filter(ArtistMatchPredicate(category))
            ?.mapNotNull(ResponseMapper.ARTIST_MAPPER)
            ?.sortedWith(ArtistOrder)
            ?.toList()
            .orEmpty()
    }
}
