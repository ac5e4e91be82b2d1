/*
 * Collects itemSource's spotlight articles until the task is cancelled, handing each list to
 * LatestUpdatesStateCollector.
 */
package latestupdates

import com.dravatra.app.ui.home.latestupdates.LatestUpdatesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Puts each list of spotlight news into the latest updates carousel. */
class LatestUpdatesCollectCoroutine(private val viewModel: LatestUpdatesViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a still-running state update when a newer list arrives, so the
        // newest list wins.
        viewModel.itemSource.spotlightArticles()
            .collectLatest(LatestUpdatesStateCollector(viewModel, null) as suspend (Any?) -> Unit)
    }
}
