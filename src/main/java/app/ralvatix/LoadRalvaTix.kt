package app.ralvatix

import app.ui.screens.toItemList
import com.dravatra.app.ui.home.ralvatix.RalvaTixViewModel
import kotlinx.coroutines.flow.update

suspend fun RalvaTixViewModel.loadRalvaTix() {
    val list = repository.ralvaTix()
    // Replaces the whole UI state with one built from the fetched list.
    ralvaTixUiState.update { RalvaTixUiState(toItemList(list)) }
}
