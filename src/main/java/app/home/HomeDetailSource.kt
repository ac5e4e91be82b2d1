/*
 * Looks up single items and brand lists in the cached home payload. kind chooses whether
 * findItemById searches news, which are built into Articles, or events, which are converted by
 * EventMapper. Each lookup reads the first value of the local homeState flow. A null payload
 * yields null or an empty list.
 */
package app.home

import androidx.core.net.toUri
import app.brand.Article
import app.brand.EventCategory
import app.mapping.BrandMapper
import app.mapping.EventMapper
import app.util.nullIfBlank
import app.ui.support.mapBodyItems
import com.dravatra.component.home.response.HomeResponse
import kotlinx.coroutines.flow.firstOrNull
import java.io.Serializable

class HomeDetailSource(val repository: HomeRepository, val kind: Int) {

    suspend fun findItemById(id: String): Any? {
        // kind 0 searches news, and any other value searches events.
        return when (kind) {
            0 -> {
                val home = repository.localDataSource.homeState.firstOrNull() as HomeResponse?
                home?.news?.find { it.id == id }
                    ?.let {
                        Article(
                            it.id,
                            it.contentSubtype,
                            it.date,
                            it.title,
                            it.author,
                            it.coverImage?.file?.nullIfBlank()?.toUri(),
                            it.isSpotlight ?: false,
                            mapBodyItems(it.body)
                        )
                    }
            }
            else -> {
                // The id is compared against eventId on the mapped event, so every event is
                // converted before the first match is taken.
                val home = repository.localDataSource.homeState.firstOrNull() as HomeResponse?
                home?.events?.map { EventMapper.toEvent(it) }?.firstOrNull { it.eventId == id }
            }
        }
    }

    suspend fun getBrandsForArtist(artist: EventCategory): Serializable {
        val home = repository.localDataSource.homeState.firstOrNull() as HomeResponse?
        val brands = home?.brands ?: return emptyList<Any>() as Serializable

        // A brand matches when its contentSubtype equals the category id.
        return brands.filter { artist.id == it.contentSubtype }.map { BrandMapper.toBrand(it) } as Serializable
    }
}
