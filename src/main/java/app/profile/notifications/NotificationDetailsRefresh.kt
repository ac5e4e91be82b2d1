/*
 * Each refresh call starts a new task through the view model's launchTask, and that task runs the
 * content load again.
 */
package app.profile.notifications

import com.dravatra.app.ui.profile.notificationDetails.NotificationDetailsViewModel

internal class NotificationDetailsRefresh(
    private val viewModel: NotificationDetailsViewModel,
) {
    fun refresh() {
        viewModel.launchTask {
            LoadNotificationContent(viewModel).invoke()
        }
    }
}
