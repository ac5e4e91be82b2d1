/*
 * Immutable display model of one scheduled event: id, optional image and category, title, tags,
 * VIP and on-schedule flags, and its time phase. The constructor derives isPast and isRunning from
 * the phase. equals, hashCode and toString use the eight passed-in fields and leave out the
 * derived flags, which follow from state.
 */
package app.schedule;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class EventItemState {
    public final String category;
    public final String eventId;
    public final Uri image;
    public final boolean isOnSchedule;
    public final boolean isPast;
    public final boolean isRunning;
    public final boolean isVip;
    public final String title;
    /**
     * Set once by the caller, and nothing here recomputes it as time passes.
     */
    public final EventTimeState state;
    public final ImmutableList tags;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventItemState(eventId=");
        StringBuilder append = sb.append(this.eventId).append(", image=").append(this.image).append(", title=").append(this.title).append(", category=").append(this.category).append(", tags=");
        ImmutableList tagList = this.tags;
        return append.append(tagList).append(", isVip=").append(this.isVip).append(", isOnSchedule=").append(this.isOnSchedule).append(", state=").append(this.state).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // image and category may be null and then add 0; eventId, title, tags and state are
        // dereferenced, so a null one makes hashCode throw.
        int hashCode = this.eventId.hashCode() * 31;
        Uri uri = this.image;
        int i = (hashCode + (uri == null ? 0 : uri.hashCode())) * 31;
        int i2 = (this.title.hashCode() + i) * 31;
        String str = this.category;
        int i3 = (i2 + (str != null ? str.hashCode() : 0)) * 31;
        int i4 = (this.tags.hashCode() + i3) * 31;
        int i5 = (i4 + (this.isVip ? 1 : 0)) * 31;
        int i6 = (i5 + (this.isOnSchedule ? 1 : 0)) * 31;
        return this.state.hashCode() + i6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventItemState)) {
            return false;
        }
        EventItemState eventItemState = (EventItemState) obj;
        if (!Intrinsics.areEqual(this.eventId, eventItemState.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, eventItemState.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, eventItemState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, eventItemState.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, eventItemState.tags)) {
            return false;
        }
        if (this.isVip != eventItemState.isVip) {
            return false;
        }
        if (this.isOnSchedule != eventItemState.isOnSchedule) {
            return false;
        }
        // Enum phases are compared by identity.
        return this.state == eventItemState.state;
    }

    /**
     * No argument is checked, so nulls pass straight into the fields.
     */
    public EventItemState(String str, Uri uri, String str2, String str3, ImmutableList tagList, boolean z, boolean z2, EventTimeState eventTimeState) {
        this.eventId = str;
        this.image = uri;
        this.title = str2;
        this.category = str3;
        this.tags = tagList;
        this.isVip = z;
        this.isOnSchedule = z2;
        this.state = eventTimeState;
        // At most one of isPast and isRunning is true, and UPCOMING leaves both false; isRunning
        // reads the field just set, which holds the same value as the parameter.
        this.isPast = eventTimeState == EventTimeState.PAST;
        this.isRunning = this.state == EventTimeState.RUNNING;
    }
}
