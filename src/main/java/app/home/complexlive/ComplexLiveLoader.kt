/*
 * Collects the slot's events by date on the owner's context, then passes them to the repository's
 * schedule fetch on the repository's context. The result is published as a new ComplexLiveState.
 * The fetch needs the collected events, so the steps run strictly in this order.
 */
package app.home.complexlive

import app.brand.EventCategory
import app.home.EventsByDateCollector
import com.dravatra.app.ui.home.complexlive.ComplexLiveViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ComplexLiveLoader(
    private val viewModel: ComplexLiveViewModel,
) {

    suspend fun load() {
        val slot = viewModel.slot
        val owner = slot.owner
        // The slot's index picks which event category it loads
        val category = if (slot.index == 0) {
            EventCategory.COMPLEX_LIVE
        } else {
            EventCategory.PIGEONS_AND_PLANES
        }
        val eventsByDate = withContext(owner.context) {
            EventsByDateCollector(owner, category).collect()
        }

        // Fetch Artists Schedule
        val repository = viewModel.source
        val artistsSchedule = withContext(repository.context) {
            repository.fetchSchedule(eventsByDate)
        }
        // Replaces the state outright and ignores the previous value.
        viewModel.liveState.update {
            ComplexLiveState(artistsSchedule)
        }
    }
}
