/*
 * Suspends while the repository task runs, then replaces the UI state with a new state built from
 * the returned artists.
 */
package app.ralvatix

import app.brand.Artist
import installations.ArtInstallationsState as RalvaTixUiState
import com.dravatra.app.ui.home.ralvatix.RalvaTixViewModel
import kotlinx.coroutines.flow.update

suspend fun RalvaTixViewModel.loadRalvaTix() {
    @Suppress("UNCHECKED_CAST")
    val list = repository.runSuspendTask() as List<Artist>
    ralvaTixUiState.update { RalvaTixUiState(list) }
}
