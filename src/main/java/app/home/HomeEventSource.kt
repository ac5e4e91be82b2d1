/*
 * Reads the cached home document to supply events, a lookup of one artist, and a mapped news flow.
 * The suspend fetches take one snapshot through firstOrNull, so an empty flow or a null document
 * gives an empty list or null, while observeNews keeps following homeState.
 */
package app.home

import app.brand.Artist
import app.brand.Brand
import app.brand.Event
import app.flow.MappedFlow
import app.mapping.EventMapper
import app.util.SdkUtils
import com.dravatra.component.home.response.HomeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class HomeEventSource(private val repository: HomeRepository, kind: Int) {
    /** The spotlight news of the cached home document, newest first (FlowMapper kind 15). */
    fun observeNews(): Flow<*> = MappedFlow(repository.localDataSource.homeState, 15)

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchEvents(): List<Event> {
        val home = repository.localDataSource.homeState.firstOrNull() as HomeResponse?
        return home
            ?.events
            ?.map { EventMapper.toEvent(it) }
            .orEmpty()
    }

    /**
     * Keeps only events whose id is listed in the brand's relatedContent, in the document's own
     * event order.
     */
    @Suppress("UNCHECKED_CAST")
    //el repo trae el localIno
    suspend fun fetchFilteredEvents(brand: Brand): List<Event> {
        // localSource contiene homeState -> stateFlow Flow<HomeResponse>
        val home = repository.localDataSource.homeState.firstOrNull() as HomeResponse?
        return home
            ?.events
            ?.filter { it.id in brand.relatedContent }
            ?.map { EventMapper.toEvent(it) }
            .orEmpty()
    }

    /**
     * Returns the first artist whose id matches exactly, or null when none does.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchArtist(id: String): Artist? {
        val home = repository.localDataSource.homeState.firstOrNull() as HomeResponse?
        return home
            ?.artists
            ?.firstOrNull { it.id == id }
            ?.let { SdkUtils.toArtistModel(it) }
    }
}
