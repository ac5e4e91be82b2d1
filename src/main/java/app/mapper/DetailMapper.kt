package app.mapper

import app.flow.MappedFlow
import app.home.HomeEventSource
import app.home.HomeSource
import kotlinx.coroutines.flow.Flow

/**
 * The home tabs' carousels (feed.ItemSource of the highlights and latest updates view models):
 * the spotlight events and the spotlight news of the cached home document, as carousel items.
 */
class DetailMapper(private val homeSource: HomeSource, private val eventSource: HomeEventSource) {

    /** Spotlight events (kind 14) as CarouselEventItems (kind 6). */
    fun spotlightEvents(): Flow<*> = MappedFlow(homeSource.observeHome(), 6)

    /** Spotlight news (kind 15) as CarouselArticleItems (kind 7). */
    fun spotlightArticles(): Flow<*> = MappedFlow(eventSource.observeNews(), 7)
}
