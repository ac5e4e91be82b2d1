/*
 * Adapts a Boolean switch callback to calendar actions, acting only on true: mode 0 removes the
 * event from the calendar, and any other mode asks the view model to refresh the calendar.
 */
package app.home.status

import com.dravatra.app.ui.home.home.HomeViewModel
import com.dravatra.component.calendar.EventNotFoundException
import kotlinx.coroutines.flow.update

class HomeToggleHandler(
    private val viewModel: HomeViewModel,
    private val mode: Int
) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) = onSwitchChanged(enabled)

    private fun onSwitchChanged(enabled: Boolean) {
        if (enabled) {
            if (mode == 0) {
                try {
                    try {
                        // An EventNotFoundException is handled first by copying the UI state with
                        // its flags set to false, which marks the event as not added; any other
                        // failure goes to reportError.
                        viewModel.calendarManager.removeEvent()
                    } catch (e: EventNotFoundException) {
                        // The event is no longer in the calendar, so mark it as not added
                        viewModel.uiState.update { HomeState.copy(it, null, null, false, false, false, false, 47) }
                    }
                } catch (e: Exception) {
                    viewModel.reportError(e)
                }
            } else {
                viewModel.refreshCalendar()
            }
        }
    }
}
