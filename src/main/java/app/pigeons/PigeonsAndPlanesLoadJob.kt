/*
 * Loads the schedule: picks an event category from the slot's index, collects events by date on
 * the owner's coroutine context, passes them to the source's fetchSchedule on the source's
 * context, then publishes the result. Each withContext suspends until its block returns, so the
 * steps always run in this order.
 */
package app.pigeons

import app.brand.EventCategory
import app.home.EventsByDateCollector
import com.dravatra.app.ui.home.pigeonsandplanes.PigeonsAndPlanesViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class PigeonsAndPlanesLoadJob(
    private val viewModel: PigeonsAndPlanesViewModel,
) {
    suspend fun load() {
        val eventsLoader = viewModel.slot
        val eventsCollector = eventsLoader.owner
        // Index 0 selects COMPLEX_LIVE; any other index, negative ones included, selects
        // PIGEONS_AND_PLANES.
        val category =
                if (eventsLoader.index == 0) {
                    EventCategory.COMPLEX_LIVE
                } else {
                    EventCategory.PIGEONS_AND_PLANES
                }
        val eventsByDate =
                withContext(eventsCollector.context) {
                    EventsByDateCollector(eventsCollector, category).collect()
                }
        val artistsScheduleState =
                withContext(viewModel.source.context) {
                    viewModel.source.fetchSchedule(eventsByDate)
                }
        // update ignores the previous state and replaces it with a new PigeonsAndPlanesState.
        viewModel.mutableState.update { PigeonsAndPlanesState(artistsScheduleState) }
    }
}
