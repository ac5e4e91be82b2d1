/*
 * Wraps a view model as a no-argument callback that launches the mark-all-read coroutine via
 * launchLoading.
 */
package notifications.state

import com.dravatra.app.ui.profile.notifications.NotificationsViewModel

class MarkAllReadRef(private val receiver: NotificationsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.launchLoading { receiver.MarkAllReadCoroutine() }
    }
}
