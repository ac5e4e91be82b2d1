/*
 * Immutable notifications screen state: the notification list plus whether push is enabled. A null
 * list is rejected.
 */
package notifications.state;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class NotificationsState {
    public final ImmutableList notifications;
    public final boolean isPushEnabled;

    public NotificationsState(ImmutableList notifications, boolean isPushEnabled) {
        Intrinsics.checkNotNullParameter(notifications, "notifications");
        this.notifications = notifications;
        this.isPushEnabled = isPushEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsState)) {
            return false;
        }
        NotificationsState notificationsState = (NotificationsState) obj;
        return Intrinsics.areEqual(this.notifications, notificationsState.notifications) && this.isPushEnabled == notificationsState.isPushEnabled;
    }

    @Override
    public final int hashCode() {
        // Example: a list hash of 10 with push enabled gives 10 * 31 + 1 = 311; with push
        // disabled, 310.
        return (this.notifications.hashCode() * 31) + (this.isPushEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The flag appears as isPushNotificationEnabled in the text form.
        return "NotificationsState(notifications=" + this.notifications + ", isPushNotificationEnabled=" + this.isPushEnabled + ")";
    }
}
