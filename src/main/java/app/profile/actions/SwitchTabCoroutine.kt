/*
 * Closes the screen with the given action unless there are unsaved changes; in that case it keeps
 * the action pending and shows the discard dialog, from which EmitPendingCoroutine later emits it.
 */
package app.profile.actions

import app.events.emitValue
import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel
import kotlinx.coroutines.flow.update

class SwitchTabCoroutine(
    private val viewModel: ProfileDetailsViewModel,
    private val action: ProfileCloseAction
) {
    suspend fun run() {
        if (viewModel.uiState.value.isDirty) {
            viewModel.pendingNavigation = action
            viewModel.uiState.update { it.copy(isDiscardDialogVisible = true) }
        } else {
            emitValue(viewModel.navigationEvents, action)
        }
    }
}
