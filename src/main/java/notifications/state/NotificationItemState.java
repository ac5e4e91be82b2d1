package notifications.state;

import java.time.LocalDateTime;

import app.content.Notification2;

import kotlin.jvm.internal.Intrinsics;


/**
 * Immutable state for one notification row. title and text are required, while notification may be
 * null.
 */
public final class NotificationItemState {
    public final String title;
    public final String text;
    public final LocalDateTime date;
    public final boolean isUnread;
    public final Notification2 notification;

    public NotificationItemState(Notification2 notification, String title, String text, LocalDateTime date, boolean isUnread) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        this.title = title;
        this.text = text;
        this.date = date;
        this.isUnread = isUnread;
        this.notification = notification;
    }

    /**
     * Every field takes part in equality, including the isUnread flag and the optional
     * notification.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItemState)) {
            return false;
        }
        NotificationItemState notificationItemState = (NotificationItemState) obj;
        return Intrinsics.areEqual(this.title, notificationItemState.title) && Intrinsics.areEqual(this.text, notificationItemState.text) && Intrinsics.areEqual(this.date, notificationItemState.date) && this.isUnread == notificationItemState.isUnread && Intrinsics.areEqual(this.notification, notificationItemState.notification);
    }

    @Override
    public final int hashCode() {
        // The fields are mixed in the order title, text, date, isUnread and notification, with
        // factor 31. Reordering the fields changes every hash value. A null notification adds 0,
        // so hashCode stays consistent with equals.
        int textHash = (this.title.hashCode() * 31 + this.text.hashCode()) * 31;
        int hashCode = ((((this.date.hashCode() + textHash) * 31) + (this.isUnread ? 1 : 0)) * 31);
        Notification2 notification2 = this.notification;
        return hashCode + (notification2 == null ? 0 : notification2.hashCode());
    }

    @Override
    public final String toString() {
        return "NotificationState(title=" + this.title + ", text=" + this.text + ", date=" + this.date + ", isUnread=" + this.isUnread + ", notification=" + this.notification + ")";
    }
}
