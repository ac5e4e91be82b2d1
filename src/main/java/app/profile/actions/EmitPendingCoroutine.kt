/*
 * Passes the view model's pendingNavigation to emitValue with its navigationEvents stream, as a
 * suspending step.
 */
package app.profile.actions

import app.events.emitValue
import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel

class EmitPendingCoroutine(
    private val viewModel: ProfileDetailsViewModel
) {
    suspend fun run() {
        emitValue(viewModel.navigationEvents, viewModel.pendingNavigation)
    }
}
