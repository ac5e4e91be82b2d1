/*
 * Asks the view model's resolver for the login type, then writes it into the UI state through an
 * atomic update.
 */
package app.profile.actions

import com.dravatra.app.ui.profile.details.ProfileDetailsViewModel
import kotlinx.coroutines.flow.update

class LoadProfileCoroutine(
    private val viewModel: ProfileDetailsViewModel
) {
    suspend fun run() {
        val loginType = viewModel.loginTypeResolver.resolveLoginType()
        viewModel.uiState.update { it.copy(loginType = loginType) }
    }
}
