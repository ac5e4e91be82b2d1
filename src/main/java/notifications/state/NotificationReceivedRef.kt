/*
 * Adapts the view model into an item-click callback that ignores items without a notification and
 * otherwise launches the received-notification coroutine.
 */
package notifications.state

import com.dravatra.app.ui.profile.notifications.NotificationsViewModel

class NotificationReceivedRef(private val receiver: NotificationsViewModel) : (NotificationItemState) -> Unit {
    override fun invoke(p1: NotificationItemState) {
        val notification = p1.notification ?: return
        receiver.launchLoading { receiver.NotificationReceivedCoroutine(notification) }
    }
}
