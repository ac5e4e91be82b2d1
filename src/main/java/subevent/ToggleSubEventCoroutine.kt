/*
 * Reads the first login-state value and emits a unit on eventChannel if logged in, otherwise on
 * navigationEvents.
 */
package subevent

import com.dravatra.app.ui.home.subevent.SubEventDetailsViewModel
import kotlinx.coroutines.flow.first
import app.core.viewmodel.BaseViewModel.Companion.emitUnit

internal suspend fun SubEventDetailsViewModel.toggleSubEvent() {
    if (isLoggedInUseCase.loggedInState().first()) {
        emitUnit(eventChannel)
    } else {
        emitUnit(navigationEvents)
    }
}
