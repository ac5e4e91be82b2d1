package app.home.status

import com.dravatra.app.ui.home.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HomeFlowCollector(
    private val model: HomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels an onEventsChanged still suspended when a newer events value arrives.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        model.eventSync.eventStore.events.collectLatest { events ->
            model.onEventsChanged(events)
        }
    }
}
