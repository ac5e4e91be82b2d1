/*
 * Each constant transforms a notification the same way, via Notification2.markRead.
 */
package app.content

public enum class NotificationTransform {
    FIRST_VARIANT,
    SECOND_VARIANT;

    public fun apply(notification: Notification2): Notification2 =
        Notification2.markRead(notification)
}
