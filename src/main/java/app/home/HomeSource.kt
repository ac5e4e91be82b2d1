/*
 * Exposes the cached home payload as a flow and as per-artist lists, with kind choosing which flow
 * observeHome returns. The list methods read the current homeState value once and filter it. They
 * return an empty list when the payload or its list is missing.
 */
package app.home

import app.brand.Artist
import app.brand.EventCategory
import app.flow.MappedFlow as FlowAdapter
import app.mapping.EventMapper
import com.dravatra.component.home.response.HomeResponse
import home.feed.HomeListCombiner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformLatest
import java.io.Serializable

class HomeSource(val repository: HomeRepository, val kind: Int) {

    fun observeHome(): Flow<*> {
        return when (kind) {
            1 -> {
                // transformLatest cancels collectBrands for an older payload as soon as a newer
                // one is emitted.
                repository.localDataSource.homeState.transformLatest { HomeListCombiner.collectBrands(this, it as HomeResponse?) }
            }

            else -> FlowAdapter(repository.localDataSource.homeState, 14)
        }
    }

    suspend fun getNewsForArtist(artist: EventCategory): Any {
        val home = repository.localDataSource.homeState.firstOrNull() as HomeResponse?
        return home?.news?.asSequence()
            ?.filter { it.contentSubtype == artist.id }
            ?.map(ResponseMapper.NEWS_MAPPER)
            ?.distinct()
            ?.toList()
            ?: emptyList<Any?>()
    }

    suspend fun getEventsForFilter(artist: Artist): Serializable {
        val home = repository.localDataSource.homeState.firstOrNull() as HomeResponse?
        val events = home?.events ?: return emptyList<Any>() as Serializable

        return events
            .filter {
                // An event is kept only if its id appears in the artist's relatedContent.
                artist.relatedContent.contains(element = it.id)
            }
            .map { EventMapper.toEvent(it) } as Serializable
    }
}
