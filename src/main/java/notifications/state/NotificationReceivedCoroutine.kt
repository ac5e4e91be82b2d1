/*
 * Marks an unread notification through the message repository, then emits it to the view model's
 * events whether or not it was unread.
 */
package notifications.state

import app.content.Notification2
import app.content.NotificationTransform
import app.events.emitValue
import com.dravatra.app.ui.profile.notifications.NotificationsViewModel

suspend fun NotificationsViewModel.NotificationReceivedCoroutine(notification: Notification2) {
    if (notification.isUnread) {
        (repository.delegate as app.content.MessageRepository).updateNotification(notification.id, NotificationTransform.FIRST_VARIANT)
    }
    emitValue(events, notification)
}
