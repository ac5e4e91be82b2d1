/*
 * Suspends while collecting artwork subscriptions, skipping repeated equal values before each
 * reload.
 */
package artistprofile

import com.dravatra.app.ui.home.artistprofile.ArtistProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

// Reloads the artist each time the artwork list changes.
class ArtistProfileLoadCollector(
    private val viewModel: ArtistProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val src = viewModel.artworks.subscriptions
        val safe = src.distinctUntilChanged()
        // collectLatest cancels an unfinished loadArtist when a new value arrives, so only the
        // newest load completes.
        safe.collectLatest { viewModel.loadArtist() }
    }
}
