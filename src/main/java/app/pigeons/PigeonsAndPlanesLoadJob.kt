package app.pigeons

import app.brand.EventCategory
import app.home.EventsByDateCollector
import com.dravatra.app.ui.home.pigeonsandplanes.PigeonsAndPlanesViewModel
import home.feed.FeedCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class PigeonsAndPlanesLoadJob(
    private val viewModel: PigeonsAndPlanesViewModel,
) {
    /**
     * Events must load before the feed, because the feed step takes eventsByDate as input. Each
     * step runs on its own collector's dispatcher.
     */
    suspend fun load() {
        val eventsLoader = viewModel.eventsLoader
        val eventsCollector = eventsLoader.eventsCollector
        val category =
                if (eventsLoader.kind == 0) {
                    EventCategory.COMPLEX_LIVE
                } else {
                    EventCategory.PIGEONS_AND_PLANES
                }
        val eventsByDate =
                withContext(eventsCollector.dispatcher) {
                    EventsByDateCollector(eventsCollector, category).invoke()
                }
        val artistsScheduleState =
                withContext(viewModel.feedCollector.dispatcher) {
                    FeedCollector(viewModel.feedCollector, eventsByDate).invoke()
                }
        // Only the schedule field is replaced. update retries against concurrent writers, so their
        // other fields survive.
        viewModel.state.update { old -> old.copy(schedule = artistsScheduleState) }
    }
}
