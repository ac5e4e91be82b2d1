package app.home

import androidx.core.net.toUri
import app.brand.Article
import app.brand.EventCategory
import app.mapping.BrandMapper
import app.mapping.EventMapper
import app.ui.screens.FlowComposeUtils
import app.ui.screens.nullIfBlank
import app.ui.support.mapBodyItems
import com.dravatra.component.home.response.HomeResponse
import java.io.Serializable

/**
 * kind picks the lookup in findItemById: 0 searches news articles, any other value searches
 * events.
 */
class HomeDetailSource(val repository: HomeRepository, val kind: Int) {

    /**
     * Reads only the cached home state. Returns null when nothing is cached or no item has the id.
     */
    suspend fun findItemById(id: String): Any? {
        return when (kind) {
            0 -> {
                val home = FlowComposeUtils.firstOrNull(repository.localDataSource.homeState) as HomeResponse?
                home?.news?.find { it.uuid == id }
                    ?.let {
                        Article(
                            uuid = it.uuid,
                            contentSubtype = it.contentSubtype,
                            date = it.date,
                            title = it.title,
                            author = it.author,
                            coverImageUri = it.coverImage?.file?.nullIfBlank()?.toUri(),
                            spotlight = it.spotlight ?: false,
                            body = mapBodyItems(it.body)
                        )
                    }
            }
            else -> {
                // Every event is mapped before matching, because the id is compared with the
                // mapped eventId.
                val home = FlowComposeUtils.firstOrNull(repository.localDataSource.homeState) as HomeResponse?
                home?.events?.map { EventMapper.toEvent(it) }?.firstOrNull { it.eventId == id }
            }
        }
    }

    /**
     * A brand belongs to the artist when its contentSubtype equals the artist id. Returns an empty
     * list when no home state is cached.
     */
    suspend fun getBrandsForArtist(artist: EventCategory): Serializable {
        val home = FlowComposeUtils.firstOrNull(repository.localDataSource.homeState) as HomeResponse?
        val brands = home?.brands ?: return emptyList<Any>() as Serializable

        return brands.filter { artist.id == it.contentSubtype }.map { BrandMapper.toBrand(it) } as Serializable
    }
}
