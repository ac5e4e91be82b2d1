package scheduling

import app.brand.Event
import app.eventsub.EventSubscriptionSync
import app.home.HomeRepository
import app.mapping.EventMapper
import com.dravatra.component.home.response.HomeResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The events of the cached home document that the user subscribed to, again each time either
 * the home document or the subscriptions change.
 */
class SubscribedEventsSource(
    private val homeRepository: HomeRepository,
    private val subscriptions: EventSubscriptionSync,
) {
    fun subscribedEvents(): Flow<List<Event>> =
        combine(homeRepository.localDataSource.homeState, subscriptions.subscriptions) { home, ids ->
            (home as HomeResponse?)?.events
                ?.filter { it.id in ids }
                ?.map { EventMapper.toEvent(it) }
                .orEmpty()
        }
}
