/*
 * Immutable screen state for one notification's details: title, text, date, the notification
 * itself, and whether the view-details action is shown. equals and hashCode cover all five fields,
 * so two states built from the same values compare equal and hash alike.
 */
package app.profile.notifications;

import java.time.LocalDateTime;

import app.content.Notification2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationDetailsState {
    public final String title;
    public final String text;
    public final LocalDateTime date;
    public final Notification2 notification;
    public final boolean isViewDetailsShown;

    /**
     * The notification comes first in the argument list although it is the fourth field, so
     * callers must keep this argument order.
     */
    public NotificationDetailsState(Notification2 notification2, String str, String str2, LocalDateTime localDateTime, boolean z) {
        this.title = str;
        this.text = str2;
        this.date = localDateTime;
        this.notification = notification2;
        this.isViewDetailsShown = z;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("NotificationDetailsState(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", notification=");
        sb.append(this.notification);
        sb.append(", isViewDetailsShown=");
        return sb.append(this.isViewDetailsShown).append(")").toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationDetailsState)) {
            return false;
        }
        NotificationDetailsState p0 = (NotificationDetailsState) o;
        return Intrinsics.areEqual(this.title, p0.title) && Intrinsics.areEqual(this.text, p0.text) && Intrinsics.areEqual(this.date, p0.date) && Intrinsics.areEqual(this.notification, p0.notification) && this.isViewDetailsShown == p0.isViewDetailsShown;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.title;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        // date is dereferenced here, so hashing needs a non-null date, while title, text and
        // notification may be null.
        int iHashCode3 = (this.date.hashCode() + iHashCode2) * 31;
        Notification2 notification2 = this.notification;
        int iHashCode4 = (iHashCode3 + (notification2 != null ? notification2.hashCode() : 0)) * 31;
        // Example with only date set and isViewDetailsShown true: title and text each add 0, the
        // date step gives date.hashCode()*31, and the null notification step multiplies by 31
        // again. The result is date.hashCode()*961 + 1.
        return iHashCode4 + (this.isViewDetailsShown ? 1 : 0);
    }
}
