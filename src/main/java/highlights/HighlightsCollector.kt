/*
 * Collects itemSource's spotlight events until the task is cancelled.
 */
package highlights

import app.highlights.HighlightsTabUpdater
import com.dravatra.app.ui.home.home.highlights.HighlightsTabViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Puts each list of spotlight events into the highlights tab's state. */
class HighlightsCollector(private val viewModel: HighlightsTabViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a still-running update when a newer list arrives, so the newest
        // list is the one that lands.
        viewModel.itemSource.spotlightEvents()
            .collectLatest(HighlightsTabUpdater(viewModel, null) as suspend (Any?) -> Unit)
    }
}
