/*
 * Requires the details' content and throws IllegalStateException with the given message when it is
 * null. It hands the content to handleAction and emits the returned state to events only when one
 * comes back.
 */
package app.profile.notifications

import app.events.emitValue
import com.dravatra.app.ui.profile.notificationDetails.NotificationDetailsViewModel

internal class LoadNotificationContent(
    private val viewModel: NotificationDetailsViewModel,
) {

    suspend operator fun invoke() {
        val contentType = checkNotNull(viewModel.details.content) {
            "Content type should never be null"
        }
        viewModel.handleAction(contentType)?.let { newState ->
            emitValue(viewModel.events, newState)
        }
    }
}
