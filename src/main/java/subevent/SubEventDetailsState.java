/*
 * Immutable UI state for the sub-event details screen, with two values derived in the constructor.
 * Given both an event time state and a start time, the constructor builds a SubEventStatusState,
 * passing whether the user may access the event (a non-VIP event, or a VIP user). From that status
 * it sets hasScheduleAccess. copy$default rebuilds a state with chosen fields replaced, so the
 * derived values are recomputed on every copy; the collectors update the view model's state this
 * way. equals, hashCode and toString cover the thirteen constructor fields and leave out the two
 * derived ones, which follow from them.
 */
package subevent;

import android.net.Uri;

import app.brand.DynamicContent;

import app.schedule.EventTimeState;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlinx.collections.immutable.ImmutableList;

public final class SubEventDetailsState {
    public final String title;
    public final String eventId;
    public final String category;
    public final Uri coverImage;
    public final DynamicContent dynamicContent;
    public final Integer eventDay;
    public final LocalDateTime startDateTime;
    public final boolean isScheduleEmpty;
    public final boolean isOnSchedule;
    public final ImmutableList tags;
    public final boolean isVipUser;
    public final boolean isVipEvent;
    /**
     * If this or startDateTime is null, subEventStatus stays null and hasScheduleAccess is false.
     */
    public final EventTimeState eventState;
    /**
     * Derived in the constructor, and null unless both eventState and startDateTime are set.
     */
    public final SubEventStatusState subEventStatus;
    /**
     * Derived from subEventStatus in the constructor; it is not a constructor argument.
     */
    public final boolean hasScheduleAccess;

    public SubEventDetailsState(String title, String eventId,
                                String category,
                                Uri coverImage,
                                DynamicContent dynamicContent,
                                Integer eventDay, LocalDateTime startDateTime,
                                boolean isScheduleEmpty, boolean isOnSchedule,
                                ImmutableList tags,
                                boolean isVipUser, boolean isVipEvent, EventTimeState eventState) {
        // Only title, dynamicContent and tags are checked; every other reference argument may be
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dynamicContent, "dynamicContent");

        Intrinsics.checkNotNullParameter(tags, "tags");

        this.title = title;
        this.eventId = eventId;
        this.category = category;

        this.coverImage = coverImage;
        this.dynamicContent = dynamicContent;
        this.eventDay = eventDay;

        this.startDateTime = startDateTime;
        this.isScheduleEmpty = isScheduleEmpty;
        this.isOnSchedule = isOnSchedule;
        this.tags = tags;
        this.isVipUser = isVipUser;
        this.isVipEvent = isVipEvent;
        this.eventState = eventState;

        boolean bl2 = false;
        SubEventStatusState subEventStatusState = null;
        if (this.eventState != null && this.startDateTime != null) {
            // A user always has access to a non-VIP event, and to a VIP event only as a VIP user.
            // For example, isVipEvent=true with isVipUser=false gives false, and the status built
            // from it is then neither live nor accessible.
            boolean hasUserAccess = !this.isVipEvent || this.isVipUser;
            subEventStatusState = new SubEventStatusState(this.eventState, this.startDateTime, this.isVipEvent, hasUserAccess);
        }
        this.subEventStatus = subEventStatusState;
        // Without a status there is no schedule access; upcoming events are only open when they are VIP events
        if (this.subEventStatus != null) {
            // For example, a non-VIP UPCOMING event gives false, while a RUNNING event gives true
            // whatever its VIP flags are.
            bl2 = this.subEventStatus.state != EventTimeState.UPCOMING || this.isVipEvent;
        }
        this.hasScheduleAccess = bl2;
    }

    // Each set bit of the mask takes the value from the given state instead of the argument
    public static SubEventDetailsState copy$default(SubEventDetailsState subEventDetailsState, String str, String str2, String str3, Uri uri, DynamicContent dynamicContent, Integer num, LocalDateTime localDateTime, boolean z, boolean z2, ImmutableList articleList, boolean z3, boolean z4, EventTimeState eventTimeState, int i) {
        // Bits follow constructor order: 1 title, 2 eventId, 4 category, 8 coverImage, 16
        // dynamicContent, 32 eventDay, 64 startDateTime, 128 isScheduleEmpty, 256 isOnSchedule,
        // 512 tags, 1024 isVipUser, 2048 isVipEvent, 4096 eventState. The sum 8191 would copy
        // every field. For example, a mask of 4096 copies only eventState and takes the other
        // twelve values from the arguments.
        String title = (i&1) != 0 ? subEventDetailsState.title : str;
        String eventId = (i&2) != 0 ? subEventDetailsState.eventId : str2;
        String category = (i&4) != 0 ? subEventDetailsState.category : str3;
        Uri coverImage = (i&8) != 0 ? subEventDetailsState.coverImage : uri;
        DynamicContent content = (i&16) != 0 ? subEventDetailsState.dynamicContent : dynamicContent;
        Integer eventDay = (i&32) != 0 ? subEventDetailsState.eventDay : num;
        LocalDateTime startDateTime = (i&64) != 0 ? subEventDetailsState.startDateTime : localDateTime;
        boolean isScheduleEmpty = (i&128) != 0 ? subEventDetailsState.isScheduleEmpty : z;
        boolean isOnSchedule = (i&256) != 0 ? subEventDetailsState.isOnSchedule : z2;
        ImmutableList tags = (i&512) != 0 ? subEventDetailsState.tags : articleList;
        boolean isVipUser = (i&1024) != 0 ? subEventDetailsState.isVipUser : z3;
        boolean isVipEvent = (i&2048) != 0 ? subEventDetailsState.isVipEvent : z4;
        EventTimeState eventState = (i&4096) != 0 ? subEventDetailsState.eventState : eventTimeState;
        // This is only a null check on the source state.
        subEventDetailsState.getClass();
        // These checks repeat the constructor's, after the mask has chosen between the old value
        // and the argument.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "dynamicContent");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Building through the constructor recomputes subEventStatus and hasScheduleAccess from
        // the merged values, so a copy never keeps a stale status.
        return new SubEventDetailsState(title, eventId, category, coverImage, content, eventDay, startDateTime, isScheduleEmpty, isOnSchedule, tags, isVipUser, isVipEvent, eventState);
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubEventDetailsState)) {
            return false;
        }
        SubEventDetailsState subEventDetailsState = (SubEventDetailsState) obj;
        if (!Intrinsics.areEqual(this.title, subEventDetailsState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, subEventDetailsState.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, subEventDetailsState.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImage, subEventDetailsState.coverImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dynamicContent, subEventDetailsState.dynamicContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDay, subEventDetailsState.eventDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, subEventDetailsState.startDateTime)) {
            return false;
        }
        if (this.isScheduleEmpty != subEventDetailsState.isScheduleEmpty) {
            return false;
        }
        if (this.isOnSchedule != subEventDetailsState.isOnSchedule) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, subEventDetailsState.tags)) {
            return false;
        }
        if (this.isVipUser != subEventDetailsState.isVipUser) {
            return false;
        }
        if (this.isVipEvent != subEventDetailsState.isVipEvent) {
            return false;
        }
        // The last field decides the result once all other fields have matched; it is compared
        // with ==.
        return this.eventState == subEventDetailsState.eventState;
    }

    public final int hashCode() {
        // Folds the fields in constructor order with the multiplier 31, using 0 for a null
        // reference and 1 or 0 for each boolean. It hashes the same fields that equals compares,
        // so equal states give equal hashes.
        int n = this.title.hashCode() * 31;
        String string = this.eventId;
        int n2 = (n + (string == null ? 0 : string.hashCode())) * 31;

        String category = this.category;
        int n3 = (n2 + (category == null ? 0 : category.hashCode())) * 31;

        Uri coverImage = this.coverImage;
        int n4 = (n3 + (coverImage == null ? 0 : coverImage.hashCode())) * 31;
        // dynamicContent and tags are hashed without a null check because the constructor rejects
        // null for both.
        int n5 = (this.dynamicContent.hashCode() + n4) * 31;

        Integer eventDay = this.eventDay;
        int n6 = (n5 + (eventDay == null ? 0 : eventDay.hashCode())) * 31;
        LocalDateTime localDateTime = this.startDateTime;
        int n7 = (n6 + (localDateTime == null ? 0 : localDateTime.hashCode())) * 31;
        int n8 = (n7 + (this.isScheduleEmpty ? 1 : 0)) * 31;
        int n9 = (n8 + (this.isOnSchedule ? 1 : 0)) * 31;
        int n10 = (this.tags.hashCode() + n9) * 31;
        int n11 = (n10 + (this.isVipUser ? 1 : 0)) * 31;
        int n12 = (n11 + (this.isVipEvent ? 1 : 0)) * 31;
        EventTimeState eventTimeState = this.eventState;
        return n12 + (eventTimeState != null ? eventTimeState.hashCode() : 0);
    }

    public final String toString() {
        return "SubEventDetailsState(title=" + this.title + ", eventId=" + this.eventId + ", category=" + this.category + ", coverImage=" + this.coverImage + ", dynamicContent=" + this.dynamicContent + ", eventDay=" + this.eventDay + ", startDateTime=" + this.startDateTime + ", isScheduleEmpty=" + this.isScheduleEmpty + ", isOnSchedule=" + this.isOnSchedule + ", tags=" + this.tags + ", isVipUser=" + this.isVipUser + ", isVipEvent=" + this.isVipEvent + ", eventState=" + this.eventState + ")";
    }

    // Each set bit of the mask replaces the matching argument by its default value
    public SubEventDetailsState(String title, String eventId, String category, Uri uri, DynamicContent dynamicContent, LocalDateTime dateTime, ImmutableList itemList, boolean isVipEvent, int mask) {
        // Bits 0x20 eventDay, 0x80 isScheduleEmpty, 0x100 isOnSchedule, 0x400 isVipUser and 0x1000
        // eventState have no argument here. Those fields are always null or false, so no status is
        // derived and hasScheduleAccess is always false for such a state. The other defaults are
        // an empty title, a DynamicContent over an empty list and an empty persistent list of
        // tags.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? null : eventId, (mask & 4) != 0 ? null : category,
                (mask & 8) != 0 ? null : uri, (mask & 0x10) != 0 ? new DynamicContent(EmptyList.INSTANCE) : dynamicContent, null,
                (mask & 0x40) != 0 ? null : dateTime, false, false, (mask & 0x200) != 0 ? ExtensionsKt.persistentListOf() : itemList, false,
                (mask & 0x800) != 0 ? false : isVipEvent, null);
    }
}
