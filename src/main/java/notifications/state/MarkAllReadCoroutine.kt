/*
 * Suspending view-model extension whose only step runs the analytics suspend task.
 */
package notifications.state

import com.dravatra.app.ui.profile.notifications.NotificationsViewModel

suspend fun NotificationsViewModel.MarkAllReadCoroutine() {
    this.analytics.runSuspendTask()
}
