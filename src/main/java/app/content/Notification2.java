/*
 * Immutable notification record with value-based equality over all six fields. markRead derives a
 * copy, and hashCode and toString follow the same field order as equals.
 */
package app.content;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;


public final class Notification2 {
    public final String id;
    public final String title;
    public final String text;
    public final LocalDateTime date;
    public final boolean isUnread;
    public final ContentItem content;

    public Notification2(String id, String title, String text, LocalDateTime date, boolean isUnread, ContentItem content) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.date = date;
        this.isUnread = isUnread;
        this.content = content;
    }

    // Returns a copy with isUnread cleared.
    public static Notification2 markRead(Notification2 notification) {
        // The other five fields are carried over as is, so the copy equals the original except for
        // isUnread.
        String id = notification.id;
        String title = notification.title;
        String text = notification.text;
        LocalDateTime date = notification.date;
        ContentItem content = notification.content;
        return new Notification2(id, title, text, date, false, content);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order with null-aware equality; the first difference
        // returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notification2)) {
            return false;
        }
        Notification2 notification2 = (Notification2) other;
        if (!Intrinsics.areEqual(this.id, notification2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notification2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, notification2.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, notification2.date)) {
            return false;
        }
        if (this.isUnread != notification2.isUnread) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, notification2.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check, so hashCode needs a non-null id. Other fields count
        // as 0 when null, and isUnread as 1 or 0, all folded with the factor 31.
        int result = this.id.hashCode() * 31;
        int result2 = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int result3 = (result2 + (this.text == null ? 0 : this.text.hashCode())) * 31;
        int result4 = (result3 + (this.date == null ? 0 : this.date.hashCode())) * 31;
        int result5 = (result4 + (this.isUnread ? 1 : 0)) * 31;
        return result5 + (this.content != null ? this.content.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed class name is "Notification", followed by every field in declaration order.
        return "Notification(id=" + this.id + ", title=" + this.title + ", text=" + this.text + ", date=" + this.date + ", isUnread=" + this.isUnread + ", content=" + this.content + ")";
    }
}
