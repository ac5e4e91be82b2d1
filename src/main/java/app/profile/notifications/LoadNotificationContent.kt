package app.profile.notifications

import app.events.emitValue
import com.dravatra.app.ui.profile.notificationDetails.NotificationDetailsViewModel

internal class LoadNotificationContent(
    private val viewModel: NotificationDetailsViewModel,
) {

    suspend operator fun invoke() {
        // A missing content item throws IllegalStateException with this message.
        val contentType = checkNotNull(viewModel.details.contentItem) {
            "Content type should never be null"
        }
        // An event is emitted only when updateContentState returns a non-null state.
        NotificationDetailsViewModel.updateContentState(viewModel, contentType)?.let { newState ->
            emitValue(viewModel.events, newState)
        }
    }
}
