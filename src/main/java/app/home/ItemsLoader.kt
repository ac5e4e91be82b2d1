/*
 * Fetches the events for one artist from HomeSource and hands them to the sink, returning whatever
 * the sink produces.
 */
package app.home

import app.brand.Artist
import app.delegate.TaggedDelegate as ItemsSink

@Suppress("UNCHECKED_CAST")
class ItemsLoader(
    private val sink: ItemsSink,
    private val loader: HomeSource) {

    suspend fun loadFiltered(artist: Artist): Any? {
        val items = loader.getEventsForFilter(artist)
        return sink.process(items as List<*>)
    }
}
