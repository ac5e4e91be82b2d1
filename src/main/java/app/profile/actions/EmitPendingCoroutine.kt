package app.profile.actions

import app.navigation.emit
import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel

class EmitPendingCoroutine(
    private val viewModel: ProfileDetailsViewModel
) {
    suspend fun run() {
        // Sends the action that SwitchTabCoroutine stored when it opened the discard dialog.
        viewModel.navigator.emit(viewModel.navigationEvents)
    }
}
